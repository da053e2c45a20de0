// Minecraft stand-in.
package net.minecraft.core.registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
public class BuiltInRegistries {
    public static final ItemRegistry f_257033_ = new ItemRegistry();
    static { f_257033_.put(Items.f_42620_.id(), Items.f_42620_); }
    public static class ItemRegistry extends java.util.HashMap<ResourceLocation, Item> {
        /**
         * Unknown ids give null; Minecraft gives air.
         */
        public Item m_7745_(ResourceLocation id) { return get(id); }
    }
}
