// Minecraft stand-in.
package net.minecraft.world.item;
/**
 * Items with equal ids are equal here, while Minecraft compares items by identity.
 */
public record Item(net.minecraft.resources.ResourceLocation id) {}
