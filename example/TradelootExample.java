// Plays the host: constructs the mod as Forge does, then lets merchants die as the game does.
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;

public class TradelootExample
{
    public static void main(String[] args)
    {
        // This must run first. It loads config/tradeloot.properties, writing it out when keys are
        // absent, and sets up the death handling that LIVING_DEATH fires below.
        new net.pridenor.tradeloot.Tradeloot();
        var level = new net.minecraft.world.level.Level();
        var player = new net.minecraft.world.entity.player.Player(level);
        player.mainHand = stack("diamond_sword");
        // Looting 3 on the weapon the killing player holds.
        player.mainHand.enchantments.put("minecraft:looting", 3);
        var farmer = new Villager(level, new VillagerProfession("farmer"), 2);
        farmer.inventory.add(stack("wheat"));
        farmer.offers.add(new MerchantOffer(stack("bread"), false));
        farmer.offers.add(new MerchantOffer(stack("emerald"), false));
        // The second argument true marks this offer as out of stock.
        farmer.offers.add(new MerchantOffer(stack("cake"), true));
        var trader = new AbstractVillager(level);
        trader.offers.add(new MerchantOffer(stack("blue_ice"), false));
        // Three merchants: the stocked farmer, a level 1 nitwit with no offers or inventory, and a
        // plain AbstractVillager with offers but no inventory.
        for (LivingEntity merchant : List.of(farmer, new Villager(level, VillagerProfession.f_35596_, 1), trader))
        {
            // Cleared each round, so the print shows only this merchant's drops.
            level.entities.clear();
            dev.architectury.event.events.common.EntityEvent.LIVING_DEATH.invoker()
                .die(merchant, new net.minecraft.world.damagesource.DamageSource(player));
            System.out.println(merchant.getClass().getSimpleName() + " dropped " + level.entities);
        }
    }

    static ItemStack stack(String id)
    {
        // Ids without a namespace get minecraft, so "bread" becomes minecraft:bread. Every stack
        // holds 3.
        return new ItemStack(new Item(ResourceLocation.m_135820_(id)), 3);
    }
}
