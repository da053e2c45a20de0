// Minecraft stand-in.
package net.minecraft.world;
import java.util.*;
import net.minecraft.world.item.ItemStack;
public class SimpleContainer extends ArrayList<ItemStack> {
    public List<ItemStack> m_19195_() {
        // Keeps empty stacks, which Minecraft's drops.
        List<ItemStack> taken = List.copyOf(this);
        clear();
        return taken;
    }
}
