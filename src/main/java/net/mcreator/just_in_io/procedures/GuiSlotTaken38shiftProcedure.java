/*
 * Turns the stack in slot 37 into its smelting result and hands it to the player. First slot 38 is
 * emptied. Then the recipe result is looked up, its count is set to the count in slot 37, and it
 * goes into the player's inventory. Slot 37 is emptied last. After each slot change the menu
 * pushes its changes out.
 */
package net.mcreator.just_in_io.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class GuiSlotTaken38shiftProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Slot 38 is emptied before anything else, so it no longer holds a stale result while the
		// new one is built from slot 37.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(38)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
		if (entity instanceof Player _player) {
			// The lookup gets a one-slot container holding slot 37's stack. A match gives a copy
			// of the recipe's result. No match, or a world that is not a Level, gives the fallback
			// stack.
			ItemStack _setstack = (world instanceof Level _lvlSmeltResult ? _lvlSmeltResult.m_7465_()
					.m_44015_(RecipeType.f_44108_, new SimpleContainer(
							(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
									&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(37))).m_7993_()
											: ItemStack.f_41583_)),
							_lvlSmeltResult)
					.map(recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_)
					: ItemStack.f_41583_).m_41777_();
			// The count is replaced by slot 37's count. With 5 items in slot 37 the player gets 5
			// results, whatever count the recipe itself yields. Without a slot map the count
			// becomes 0.
			_setstack.m_41764_(new Object() {
				public int getAmount(int sltid) {
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slotMap) {
							ItemStack stack = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (stack != null)
								return stack.m_41613_();
						}
					}
					return 0;
				}
			}.getAmount(37));
			ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
		}
		// Slot 37 is cleared only after its stack and count were read above. Clearing it earlier
		// would leave nothing to smelt.
		if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current
				&& _current.get() instanceof Map _slots) {
			((Slot) _slots.get(37)).m_5852_(ItemStack.f_41583_);
			_player.f_36096_.m_38946_();
		}
	}
}
