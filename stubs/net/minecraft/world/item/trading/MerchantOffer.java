// Minecraft stand-in.
package net.minecraft.world.item.trading;
public record MerchantOffer(net.minecraft.world.item.ItemStack m_45368_, boolean m_45380_) {}
