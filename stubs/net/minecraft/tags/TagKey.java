// Minecraft stand-in.
package net.minecraft.tags;
import net.minecraft.resources.ResourceLocation;
/**
 * Unlike Minecraft's TagKey, holds its own members.
 */
public record TagKey<T>(Object registry, ResourceLocation location, java.util.Set<T> values) {
    public static <T> TagKey<T> m_203882_(Object registry, ResourceLocation location) {
        return new TagKey<>(registry, location, new java.util.HashSet<>());
    }
}
