/*
 * Returns menu slots 5 to 25 to the player whenever slot 26 holds an item other than that of
 * ItemStack.f_41583_. The slots are reached through f_36096_ cast to Supplier and Map, the same
 * way ChipPutProcedure reaches them. The range includes slots 20 to 25, which ChipPutProcedure
 * reads as chip slots.
 */
package net.mcreator.just_in_io.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CoreControlProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean ent_found = false;
		double index0 = 0;
		// A non-Player entity reads the fallback, which matches ItemStack.f_41583_'s item, so
		// nothing happens for it.
		if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(Integer.valueOf((26)))).m_7993_() : ItemStack.f_41583_)
				.m_41720_() != (ItemStack.f_41583_).m_41720_()) {
			{
				// index0 runs from 0 to 20, covering slots 5 to 25; slot 26 itself is never
				// cleared. Each stack goes to the player before its slot is set to
				// ItemStack.f_41583_ and m_38946_ is called.
				for (int index1 = 0; index1 < 21; index1++) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(Integer.valueOf((int) (index0 + 5)))).m_7993_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
											if (stack != null)
												return stack.m_41613_();
										}
									}
								}
								return 0;
							}
						}.getAmount((int) (index0 + 5)));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							((Slot) _slots.get((int) (index0 + 5))).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
					index0 = index0 + 1;
				}
				index0 = 0;
			}
		}
	}
}
