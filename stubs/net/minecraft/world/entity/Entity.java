// Minecraft stand-in.
package net.minecraft.world.entity;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
public class Entity {
    final Level level;
    public double x, y, z;
    public Component name;
    public boolean nameVisible;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6593_(Component name) { this.name = name; }
    public void m_20340_(boolean visible) { nameVisible = visible; }
}
