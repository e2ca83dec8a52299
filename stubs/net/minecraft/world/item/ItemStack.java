// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private static final Item AIR = new Item(new Item.Properties());
	public static final ItemStack f_41583_ = new ItemStack(AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this.item = item; this.count = count; }

	public boolean m_41619_() { return item == AIR || count <= 0; }

	public Item m_41720_() { return m_41619_() ? AIR : item; }

	public int m_41613_() { return m_41619_() ? 0 : count; }

	public void m_41764_(int count) { this.count = count; }

	public void m_41774_(int amount) { this.count -= amount; }

	public void m_41769_(int amount) { this.count += amount; }

	public int m_41741_() { return item.m_41459_(); }

	public ItemStack m_41777_() { return m_41619_() ? f_41583_ : new ItemStack(item, count); }

	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_(); }

	public CompoundTag m_41739_(CompoundTag tag) {
		tag.m_128359_("id", String.valueOf(ForgeRegistries.ITEMS.getKey(item)));
		tag.m_128347_("Count", m_41613_());
		return tag;
	}

	/**
	 * An id without a colon gives an empty stack here, whereas Minecraft reads it in the minecraft
	 * namespace.
	 */
	public static ItemStack m_41712_(CompoundTag tag) {
		Item item = tag.m_128461_("id").contains(":") ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(tag.m_128461_("id"))) : null;
		return item == null ? f_41583_ : new ItemStack(item, (int) tag.m_128459_("Count"));
	}
}
