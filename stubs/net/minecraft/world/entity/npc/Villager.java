// Minecraft stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.SimpleContainer;
public class Villager extends AbstractVillager {
    final VillagerData data;
    public final SimpleContainer inventory = new SimpleContainer();
    public Villager(net.minecraft.world.level.Level level, VillagerProfession profession, int villagerLevel) {
        super(level);
        data = new VillagerData(profession, villagerLevel);
    }
    public VillagerData m_7141_() { return data; }
    public SimpleContainer m_35311_() { return inventory; }
    public record VillagerData(VillagerProfession m_35571_, int m_35576_) {}
}
