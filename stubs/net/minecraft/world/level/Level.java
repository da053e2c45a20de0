// Minecraft stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.world.entity.Entity;
public class Level {
    public final GameRules rules = new GameRules();
    public final RandomSource f_46441_ = new RandomSource();
    public final List<Entity> entities = new ArrayList<>();
    public GameRules m_46469_() { return rules; }
    /**
     * Always adds and returns true here, while Minecraft's spawn can refuse the entity.
     */
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public static class RandomSource extends Random {
        public double m_188500_() { return nextDouble(); }
        public int m_188503_(int bound) { return nextInt(bound); }
    }
}
