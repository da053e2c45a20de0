// Minecraft stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item f_42620_ = new Item(net.minecraft.resources.ResourceLocation.m_135820_("minecraft:potato"));
}
