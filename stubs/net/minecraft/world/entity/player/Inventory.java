// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;
	public int f_35977_;

	/**
	 * No armour or offhand slots, unlike Minecraft.
	 */
	public Inventory(Player player) { super(36); this.f_35978_ = player; }

	/**
	 * Ignores the selected slot, which Minecraft fills first.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (int pass = 0; pass < 2; pass++)
			for (int i = 0; i < items.size() && !stack.m_41619_(); i++) {
				ItemStack in = items.get(i);
				boolean empty = in.m_41619_();
				if (pass == 1 && empty)
					items.set(i, in = new ItemStack(stack.m_41720_(), 0));
				if (pass == 1 && empty || pass == 0 && !empty && ItemStack.m_150942_(in, stack)) {
					int moved = Math.min(stack.m_41613_(), in.m_41741_() - in.m_41613_());
					in.m_41769_(moved);
					stack.m_41774_(moved);
				}
			}
		return stack.m_41619_();
	}

	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_36176_(stack, false);
	}
}
