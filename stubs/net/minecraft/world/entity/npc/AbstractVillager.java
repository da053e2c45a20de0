// Minecraft stand-in.
package net.minecraft.world.entity.npc;
import net.minecraft.world.item.trading.MerchantOffers;
public class AbstractVillager extends net.minecraft.world.entity.LivingEntity {
    public final MerchantOffers offers = new MerchantOffers();
    public AbstractVillager(net.minecraft.world.level.Level level) { super(level); }
    public MerchantOffers m_6616_() { return offers; }
}
