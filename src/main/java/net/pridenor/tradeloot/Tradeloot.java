package net.pridenor.tradeloot;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class Tradeloot
{
    public static final String MOD_ID = "tradeloot";
    public static final TagKey<Item> NOTARDELOOT =
        TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(MOD_ID, "notradeloot"));
}
