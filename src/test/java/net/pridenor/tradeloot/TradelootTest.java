/*
 * Fires LIVING_DEATH with a player killer and checks the dropped item entities, read back as
 * "count id" strings. Config's static fields outlive each test, so rules() resets them. JUnit's
 * fresh instance per test gives a new level and a farmer offering t:a, t:b and t:c.
 */
package net.pridenor.tradeloot;

import static net.pridenor.tradeloot.config.Config.*;
import static org.junit.jupiter.api.Assertions.*;

import dev.architectury.event.events.common.EntityEvent;
import java.nio.file.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.*;
import org.junit.jupiter.api.*;

/**
 * The static block constructs the mod once per class load, which also reads
 * config/tradeloot.properties before rules() overrides its values.
 */
class TradelootTest
{
    static { new Tradeloot(); }
    Level level = new Level();
    LivingEntity player = new net.minecraft.world.entity.player.Player(level);
    Villager farmer = new Villager(level, new VillagerProfession("farmer"), 2);
    List<String> none = List.of(), abc = List.of("1 t:a", "1 t:b", "1 t:c");

    @BeforeEach
    void rules()
    {
        enableVillagerDrops = requirePlayer = true;
        dropsChance = lootingBonus = invDropsChance = PotatoChance = 1;
        // With -1, every eligible offer drops, as the first check in tradeResults shows.
        dropsNumber = -1;
        dropsBonus = 0;
        Potatoes = Apples = none;
        abc.forEach(id -> offer(id.substring(4), false));
    }

    @Test
    void tradeResults()
    {
        Tradeloot.NOTRADELOOT.values().add(offer("tagged", false));
        offer("sold", true);
        // The tagged item and the sold-out one are excluded, which leaves just a, b and c.
        assertEquals(abc, drops(farmer, player));
        dropsNumber = 1;
        // dropsNumber 1 keeps only the first two offers.
        assertEquals(abc.subList(0, 2), drops(farmer, player));
    }

    @Test
    void lootingBonus()
    {
        player.mainHand.enchantments.put("minecraft:looting", 1);
        dropsBonus = 2;
        assertEquals(List.of("1 t:a", "1 t:a", "1 t:b", "1 t:b", "1 t:c"), drops(farmer, player));
    }

    @Test
    void inventoryWholeOrNone()
    {
        farmer.inventory.add(new ItemStack(item("w"), 9));
        invDropsChance = 0;
        assertEquals(abc, drops(farmer, player));
        invDropsChance = 1;
        // The inventory drops whole, as one stack of 9, ahead of the offers.
        assertEquals(List.of("9 t:w", "1 t:a", "1 t:b", "1 t:c"), drops(farmer, player));
    }

    @Test
    void nitwitGift()
    {
        Villager nitwit = new Villager(level, VillagerProfession.f_35596_, 1);
        // Even with both lists empty, a nitwit drops one potato named with the apple key.
        assertEquals(List.of("1 minecraft:potato named item.minecraft.apple"), drops(nitwit, player));
        Potatoes = List.of("potato");
        Apples = List.of("gift", "unpaired");
        // "potato" gains the minecraft namespace and pairs with the first name, so "unpaired" goes
        // unused.
        assertEquals(List.of("1 minecraft:potato named gift"), drops(nitwit, player));
        requirePlayer = false;
        assertEquals(none, drops(nitwit, null));
    }

    @Test
    void gates()
    {
        level.rules.off.add(GameRules.f_46135_);
        assertEquals(none, drops(farmer, player));
        level.rules.off.clear();
        enableVillagerDrops = false;
        assertEquals(none, drops(farmer, player));
        enableVillagerDrops = true;
        assertEquals(none, drops(farmer, null));
        requirePlayer = false;
        dropsBonus = 1;
        // A non-player killer counts once requirePlayer is off. It holds no weapon, so dropsBonus
        // adds nothing.
        assertEquals(abc, drops(farmer, new Entity(level)));
    }

    @Test
    void config() throws Exception
    {
        Path file = Path.of("target/t/tradeloot.properties");
        Files.deleteIfExists(file);
        load(file);
        // The count is 10 keys plus the header comment and the timestamp line that store writes.
        assertEquals(12, Files.readAllLines(file).size());
        Files.writeString(file, "dropsNumber=3\nPotatoes=a, b \nApples=");
        load(file);
        // dropsChance is absent from the new file, so it keeps 1.0. The empty Apples gives an
        // empty list.
        assertEquals(List.of(3, 1.0, List.of("a", "b"), none), List.of(dropsNumber, dropsChance, Potatoes, Apples));
    }

    Item item(String id)
    {
        return new Item(new ResourceLocation("t", id));
    }

    Item offer(String id, boolean outOfStock)
    {
        farmer.offers.add(new MerchantOffer(new ItemStack(item(id), 1), outOfStock));
        // Items are records equal by id, so this fresh one matches the offered item in the tag
        // check.
        return item(id);
    }

    List<String> drops(LivingEntity merchant, Entity killer)
    {
        level.entities.clear();
        assertFalse(EntityEvent.LIVING_DEATH.invoker().die(merchant, new DamageSource(killer)).interruptsFurtherEvaluation());
        return level.entities.stream().map(Object::toString).toList();
    }
}
