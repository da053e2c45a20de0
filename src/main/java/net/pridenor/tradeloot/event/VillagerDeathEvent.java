/*
 * Registering a handler on the living-death event makes merchant entities drop items when they
 * die, and the constructor must run for that to happen. The handler checks a game rule, config
 * switches and whether a player killed the entity, and it returns pass on every path. For a full
 * Villager it can scatter its inventory and, for one profession killed by a player, drop a named
 * item picked from two parallel config lists. Every merchant then drops copies of its trade
 * results, capped by villager level, plus extra copies driven by the killer's enchantment level.
 */
package net.pridenor.tradeloot.event;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.EntityEvent;

import net.pridenor.tradeloot.Tradeloot;
import net.pridenor.tradeloot.config.Config;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;

// registers the living death handler that drops villager trade results and inventory
public class VillagerDeathEvent
{
    public VillagerDeathEvent()
    {
        EntityEvent.LIVING_DEATH.register(
            (entity, source)->
            {
                Level level = entity.m_9236_();
                if (!level.m_46469_().m_46207_(GameRules.f_46135_)
                    || !Config.enableVillagerDrops)
                {
                    return EventResult.pass();
                }
                // 判断实体是怎么死的
                LivingEntity killer = source.m_7639_() instanceof LivingEntity living ? living : null;
                // 如果不是死于玩家且需要玩家
                if (!(killer instanceof Player) && Config.requirePlayer)
                {
                    // With requirePlayer set, this also stops kills whose source is not a living
                    // entity, because killer is null there.
                    return EventResult.pass();
                }
                // 如果能把entity强制转型为villager
                if (entity instanceof AbstractVillager villager){

                    MerchantOffers offers = villager.m_6616_();
                    //非Villager的商人默认等级为1
                    int villagerlevel = 1;
                    //掉落的物品总量
                    int drops = 0;
                    int lootingLevel = 0;
                    if (killer != null)
                    {
                        // With no living killer this stays 0, which makes bonusdrop 0 and stops
                        // every bonus copy below.
                        lootingLevel = EnchantmentHelper.m_44843_(Enchantments.f_44982_, killer.m_21205_());
                    }
                    if (villager instanceof Villager realvillager){
                        // This level multiplies dropsNumber in the drop cap further down.
                        villagerlevel = realvillager.m_7141_().m_35576_();
                        SimpleContainer villagerinventory = realvillager.m_35311_();
                        // A chance of 0 or less skips inventory drops entirely.
                        if(Config.invDropsChance>0){
                            //村民物品栏中的物品
                            for (ItemStack stack : villagerinventory.m_19195_()) {
                                //只针对非空物品
                                int invCount = stack.m_41613_();
                                if(invCount <= 0){continue;}
                                int amount=0;
                                // Each item in the stack gets its own roll. For example, a stack
                                // of 10 with invDropsChance 0.3 drops about 3, and one entity
                                // carries all the items that passed.
                                for (int i=0;i<invCount;i++) {
                                    if (level.f_46441_.m_188500_()<Config.invDropsChance) {
                                        amount++;
                                    }
                                }
                                if (amount > 0) {
                                    // The stack's count is set to the rolled amount before the
                                    // stack is handed to the new entity.
                                    stack.m_41764_(amount);
                                    // All drops in this handler spawn one block above the dead
                                    // entity's position.
                                    ItemEntity itemEntity=new ItemEntity(level,entity.m_20185_(),entity.m_20186_()+1D,entity.m_20189_(),stack);
                                    level.m_7967_(itemEntity);
                                }
                            }
                        }
                        // This branch runs only for one profession with a player killer, and it
                        // makes one PotatoChance roll.
                        if(realvillager.m_7141_().m_35571_() == VillagerProfession.f_35596_ && killer instanceof Player){
                            if (level.f_46441_.m_188500_() < Config.PotatoChance){
                                Item potatoitem;
                                String appletext;
                                try {
                                    // 转换物品列表
                                    Item[] potatoes = Config.Potatoes.stream()
                                            .map(id -> BuiltInRegistries.f_257033_.m_7745_(ResourceLocation.m_135820_(id)))
                                            .toArray(Item[]::new);

                                    // 转换文本列表
                                    String[] apples = Config.Apples.toArray(new String[0]);

                                    // 只使用两个数组共同的长度
                                    int validLength = Math.min(potatoes.length, apples.length);
                                    // Items and names pair up by index. With 4 items and 3 names,
                                    // the index runs 0 to 2 and the fourth item is never picked.
                                    // An empty list on either side falls through to the default.
                                    if (validLength > 0) {
                                        int index = level.f_46441_.m_188503_(validLength);
                                        potatoitem = potatoes[index];
                                        appletext  = apples[index];
                                    } else {
                                        potatoitem = Items.f_42620_;
                                        appletext  = "item.minecraft.apple";
                                    }
                                } catch (Exception e) {
                                    // Any exception while building the lists gives the same
                                    // default item and key as the empty case.
                                    potatoitem = Items.f_42620_;
                                    appletext  = "item.minecraft.apple";
                                }

                                ItemStack potato=new ItemStack(potatoitem,1);
                                // The chosen text becomes the stack's name, as a translation key.
                                potato.m_41714_(Component.m_237115_(appletext));
                                ItemEntity apple=new ItemEntity(level,entity.m_20185_(),entity.m_20186_()+1D,entity.m_20189_(),potato);
                                // The entity takes its stack's display name, and that name is made
                                // visible.
                                apple.m_6593_(apple.m_32055_().m_41786_());
                                apple.m_20340_(true);
                                level.m_7967_(apple);
                            }
                        }
                    }
                    // This is the bonus budget for the whole loop. For example, an enchantment
                    // level of 2 with dropsBonus 3 allows 6 extra copies, at most one per offer.
                    int bonusdrop=lootingLevel*Config.dropsBonus;
                    // Both chances are clamped to at most 1 before they are compared with random
                    // doubles.
                    double dropChance = Math.min(Config.dropsChance, 1);
                    double lootingChance = Math.min(Config.lootingBonus, 1);
                    for (MerchantOffer offer:offers)
                    {
                        ItemStack itemStack=offer.m_45368_().m_41777_();
						// 跳过已售罄的交易和带有 NOTRADELOOT 标签的物品
                        if(!offer.m_45380_() && !itemStack.m_204117_(Tradeloot.NOTRADELOOT))
                        {
                            // A dropsNumber of -1 removes the cap. Otherwise, a level-3 villager
                            // with dropsNumber 2 drops at most 6 offer results, and drops counts
                            // only these main drops across all offers.
                            if((Config.dropsNumber == -1 || drops < villagerlevel * Config.dropsNumber)
                            && level.f_46441_.m_188500_() < dropChance){
                                ItemEntity itemEntity=new ItemEntity(level,entity.m_20185_(),entity.m_20186_()+1D,entity.m_20189_(),itemStack);
                                level.m_7967_(itemEntity);
                                drops++;
                            }
                            // The bonus roll is independent of the main roll, so an offer can
                            // still give a bonus copy when its main roll failed or the cap was
                            // reached.
                            if(bonusdrop>0 && level.f_46441_.m_188500_() < lootingChance){
                                ItemEntity itemEntity=new ItemEntity(level,entity.m_20185_(),entity.m_20186_()+1D,entity.m_20189_(),itemStack.m_41777_());
                                level.m_7967_(itemEntity);
                                bonusdrop--;
                            }
                        }
                    }
                }
                // Pass is returned on every path, so the handler never cancels the death.
                return EventResult.pass();
            }
        );
    }
}
