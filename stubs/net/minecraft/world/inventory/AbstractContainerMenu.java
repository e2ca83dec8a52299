// Stand-in for Minecraft's AbstractContainerMenu: slots, the carried stack, a left click and a shift click.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = new NonNullList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;
	private int stateId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() { return menuType; }

	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }

	public Slot m_38853_(int index) { return f_38839_.get(index); }

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_38946_() { stateId++; }

	public int m_182425_() { return stateId; }

	public ItemStack m_142621_() { return carried; }

	public void m_142503_(ItemStack stack) { carried = stack; }

	/**
	 * The button is ignored, so a right click takes or places the whole stack, unlike Minecraft,
	 * where it takes half or places one.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		if (clickType == ClickType.QUICK_MOVE) {
			m_7648_(player, slotId);
			return;
		}
		Slot slot = f_38839_.get(slotId);
		ItemStack stack = slot.m_7993_();
		if (carried.m_41619_()) {
			if (stack.m_41619_())
				return;
			carried = slot.m_6201_(stack.m_41613_());
			slot.m_142406_(player, carried);
		} else if (slot.m_5857_(carried)) {
			if (stack.m_41619_()) {
				slot.m_5852_(carried);
				carried = ItemStack.f_41583_;
			} else if (ItemStack.m_150942_(stack, carried)) {
				int moved = Math.min(carried.m_41613_(), stack.m_41741_() - stack.m_41613_());
				stack.m_41769_(moved);
				carried.m_41774_(moved);
				slot.m_6654_();
			} else {
				slot.m_5852_(carried);
				carried = stack;
			}
		}
	}

	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_150109_().m_150079_(carried);
		carried = ItemStack.f_41583_;
	}
}
