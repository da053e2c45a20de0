// Minecraft stand-in.
package net.minecraft.resources;
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation m_135820_(String id) {
        String[] parts = id.split(":", 2);
        // Any characters pass here, where Minecraft rejects invalid namespace or path characters.
        return parts.length < 2 ? new ResourceLocation("minecraft", id) : new ResourceLocation(parts[0], parts[1]);
    }
    public String toString() { return namespace + ":" + path; }
}
