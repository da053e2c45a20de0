// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.world.item.ItemStack;
public class LivingEntity extends Entity {
    public ItemStack mainHand = new ItemStack(null, 0);
    public LivingEntity(net.minecraft.world.level.Level level) { super(level); }
    public ItemStack m_21205_() { return mainHand; }
}
