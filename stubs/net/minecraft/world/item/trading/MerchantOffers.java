// Minecraft stand-in.
package net.minecraft.world.item.trading;
public class MerchantOffers extends java.util.ArrayList<MerchantOffer> {}
