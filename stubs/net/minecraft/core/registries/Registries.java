// Minecraft stand-in.
package net.minecraft.core.registries;
public class Registries {
    /**
     * An item id string here, where Minecraft's Registries field is a registry key.
     */
    public static final String f_256913_ = "minecraft:item";
}
