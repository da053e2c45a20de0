// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
public class Enchantments {
    public static final String f_44982_ = "minecraft:looting";
}
