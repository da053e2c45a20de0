package net.pridenor.tradeloot.config;

import java.util.*;

// the drop rules that VillagerDeathEvent reads
public class Config
{
    public static boolean enableVillagerDrops = true;
    public static boolean requirePlayer = true;
    public static double dropsChance = 1;
    public static double lootingBonus = 0.5;
    public static double invDropsChance = 1;
    public static double PotatoChance = 1;
    public static int dropsNumber = 2;
    public static int dropsBonus = 1;
    public static List<String> Potatoes = List.of("minecraft:potato");
    public static List<String> Apples = List.of("item.minecraft.apple");
}
