// Stand-in for Minecraft's Slot.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final int slot;
	public final Container f_40218_;
	public final int f_40220_;
	public final int f_40221_;

	public Slot(Container container, int slot, int x, int y) {
		this.f_40218_ = container;
		this.slot = slot;
		this.f_40220_ = x;
		this.f_40221_ = y;
	}

	public ItemStack m_7993_() { return f_40218_.m_8020_(slot); }

	public boolean m_6657_() { return !m_7993_().m_41619_(); }

	public void m_5852_(ItemStack stack) { f_40218_.m_6836_(slot, stack); m_6654_(); }

	/**
	 * Empty here, unlike Minecraft, where it marks the slot's container as changed.
	 */
	public void m_6654_() {}

	public boolean m_5857_(ItemStack stack) { return true; }

	public ItemStack m_6201_(int amount) {
		ItemStack stack = m_7993_();
		ItemStack taken = stack.m_41777_();
		taken.m_41764_(Math.min(amount, stack.m_41613_()));
		stack.m_41774_(taken.m_41613_());
		m_6654_();
		return taken;
	}

	public void m_142406_(Player player, ItemStack stack) { m_6654_(); }
}
