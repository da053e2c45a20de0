// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.network.chat.Component;
public class ItemStack {
    public final Item item;
    public final java.util.Map<String, Integer> enchantments = new java.util.HashMap<>();
    int count;
    Component name;
    public ItemStack(Item item, int count) { this.item = item; this.count = count; }
    public int m_41613_() { return count; }
    public void m_41764_(int count) { this.count = count; }
    public ItemStack m_41777_() { return new ItemStack(item, count).m_41714_(name); }
    public boolean m_204117_(net.minecraft.tags.TagKey<Item> tag) { return tag.values().contains(item); }
    public ItemStack m_41714_(Component name) { this.name = name; return this; }
    /**
     * Null when unnamed, unlike Minecraft, which falls back to the item's name.
     */
    public Component m_41786_() { return name; }
    public String toString() { return count + " " + item.id(); }
}
