/*
 * Uses up one craft's worth of a player's menu grid. It rebuilds a 3 by 3 grid from slots 27 to
 * 35, looks up a RecipeType.f_44107_ recipe for it, and then updates each grid slot together with
 * the recipe's m_7457_ remainders.
 */
package net.mcreator.just_in_io.procedures;

import java.util.Optional;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public class GuiSlotTaken36Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player player) {
			Level world = player.m_9236_();
			AbstractContainerMenu menu = player.f_36096_;
			if (menu == null) {
				return;
			}
			// Grid index i is menu slot i + 27, and remainingItems uses the same indices, so
			// remainder i belongs to slot i + 27.
			TransientCraftingContainer container = new TransientCraftingContainer(menu, 3, 3);
			for (int i = 0; i < 9; i++) {
				container.m_6836_(i, menu.m_38853_(i + 27).m_7993_());
			}
			Optional<CraftingRecipe> recipeOptional = world.m_7465_().m_44015_(RecipeType.f_44107_, container, world);
			// When no recipe matches, no slot is changed.
			if (recipeOptional.isPresent()) {
				CraftingRecipe recipe = recipeOptional.get();
				NonNullList<ItemStack> remainingItems = recipe.m_7457_(container);
				for (int i = 0; i < 9; i++) {
					Slot currentSlot = menu.m_38853_(i + 27);
					ItemStack itemInSlot = currentSlot.m_7993_();
					ItemStack remainder = remainingItems.get(i);
					// For each slot whose m_41619_ is false, m_41774_(1) is applied. If the slot's
					// stack now has m_41619_ true, the remainder goes into that slot. Otherwise it
					// is offered to the inventory's m_36054_, and if that returns false it is
					// passed to m_36176_.
					if (!itemInSlot.m_41619_()) {
						itemInSlot.m_41774_(1);
						if (!remainder.m_41619_()) {
							if (itemInSlot.m_41619_()) {
								currentSlot.m_5852_(remainder);
							} else if (!player.m_150109_().m_36054_(remainder)) {
								player.m_36176_(remainder, false);
							}
						}
					}
				}
			}
		}
	}
}
