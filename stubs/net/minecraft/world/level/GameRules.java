// Minecraft stand-in.
package net.minecraft.world.level;
public class GameRules {
    public static final String f_46135_ = "doMobLoot";
    public final java.util.Set<String> off = new java.util.HashSet<>();
    /**
     * Any rule not in off reads true here, even ones Minecraft defaults to false.
     */
    public boolean m_46207_(String rule) { return !off.contains(rule); }
}
