// Stand-in for Minecraft's SimpleContainer: a list of stacks; its tag keeps each slot in place.
package net.minecraft.world;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	protected final NonNullList<ItemStack> items;

	public SimpleContainer(int size) { this.items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

	public SimpleContainer(ItemStack... items) {
		this(items.length);
		for (int i = 0; i < items.length; i++)
			this.items.set(i, items[i]);
	}

	@Override
	public int m_6643_() { return items.size(); }

	@Override
	public ItemStack m_8020_(int slot) { return items.get(slot); }

	/**
	 * No count limit or change notice, unlike Minecraft's.
	 */
	@Override
	public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }

	/**
	 * Keeps empty slots; Minecraft skips them.
	 */
	public ListTag m_7927_() {
		ListTag list = new ListTag();
		for (ItemStack stack : items)
			list.add(stack.m_41739_(new CompoundTag()));
		return list;
	}

	public void m_7797_(ListTag list) {
		for (int i = 0; i < items.size(); i++)
			items.set(i, ItemStack.m_41712_(list.m_128728_(i)));
	}
}
