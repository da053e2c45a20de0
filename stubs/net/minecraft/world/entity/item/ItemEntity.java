// Minecraft stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;
public class ItemEntity extends net.minecraft.world.entity.Entity {
    final ItemStack stack;
    public ItemEntity(net.minecraft.world.level.Level level, double x, double y, double z, ItemStack stack) {
        super(level);
        this.x = x; this.y = y; this.z = z;
        this.stack = stack;
    }
    public ItemStack m_32055_() { return stack; }
    /**
     * Prints the stack and shown name, unlike Minecraft's entity text with its position.
     */
    public String toString() { return stack + (nameVisible ? " named " + name.key() : ""); }
}
