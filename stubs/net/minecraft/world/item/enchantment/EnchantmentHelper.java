// Minecraft stand-in.
package net.minecraft.world.item.enchantment;
public class EnchantmentHelper {
    public static int m_44843_(String enchantment, net.minecraft.world.item.ItemStack stack) {
        // Reads a plain id map here, not the stack's stored enchantment data.
        return stack.enchantments.getOrDefault(enchantment, 0);
    }
}
