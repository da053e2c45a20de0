/*
 * Entry point that Forge builds once: it reads the drop rules into Config, then constructs
 * VillagerDeathEvent, so the rules are set before any merchant's death is handled.
 */
package net.pridenor.tradeloot;

import java.nio.file.Path;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.pridenor.tradeloot.config.Config;
import net.pridenor.tradeloot.event.VillagerDeathEvent;

// the entry class that Forge constructs once
@Mod(Tradeloot.MOD_ID)
public class Tradeloot
{
    public static final String MOD_ID = "tradeloot";
    /**
     * Items in this tag, tradeloot:notradeloot, are left out of trade drops, as tradeResults in
     * the test checks.
     */
    public static final TagKey<Item> NOTRADELOOT =
        TagKey.m_203882_(Registries.f_256913_, new ResourceLocation(MOD_ID, "notradeloot"));

    public Tradeloot()
    {
        Config.load(Path.of("config", MOD_ID + ".properties"));
        new VillagerDeathEvent();
    }
}
