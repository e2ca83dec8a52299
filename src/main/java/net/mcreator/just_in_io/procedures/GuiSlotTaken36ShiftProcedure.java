package net.mcreator.just_in_io.procedures;

import java.util.Optional;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

/**
 * Shift-take handler for a 3x3 grid held in menu slots 27-35. It repeats the craft for as long as
 * the grid still yields the same result it gave at the start.
 */
public class GuiSlotTaken36ShiftProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer player) {
			Level world = player.m_9236_();
			AbstractContainerMenu menu = player.f_36096_;
			if (menu == null)
				return;

			// 1. Crea il TransientCraftingContainer
			TransientCraftingContainer container = new TransientCraftingContainer(menu, 3, 3);

			// 2. Popola le slot griglia (27-35)
			for (int i = 0; i < 9; i++) {
				container.m_6836_(i, menu.m_38853_(27 + i).m_7993_());
			}

			// 3. Verifica la ricetta iniziale (per il risultato fisso)
			Optional<CraftingRecipe> initialRecipeOpt = world
					.m_7465_()
					.m_44015_(RecipeType.f_44107_, container, world);
			// If no recipe matches on entry, nothing is consumed and no change is broadcast.
			if (initialRecipeOpt.isPresent()) {
				// Copied so it stays a fixed reference while later crafts change the grid.
				ItemStack initialResult = initialRecipeOpt.get().m_5874_(container, world.m_9598_())
						.m_41777_();
				if (!initialResult.m_41619_()) {
					// 4. Consuma gli ingredienti dalle slot 27-35
					for (int i = 0; i < 9; i++) {
						container.m_6836_(i, menu.m_38853_(27 + i).m_7993_());
					}

					Optional<CraftingRecipe> initialRecipeOptional = world
							.m_7465_()
							.m_44015_(RecipeType.f_44107_, container, world);
					if (initialRecipeOptional.isPresent()) {
						var initialRemainingItems = initialRecipeOptional.get().m_7457_(container);
						// This first round consumes one set of ingredients without adding a result
						// to the inventory here. Only the loop below inserts results.
						for (int i = 0; i < 9; i++) {
							Slot currentSlot = menu.m_38853_(27 + i);
							ItemStack itemInSlot = currentSlot.m_7993_();
							ItemStack remainder = initialRemainingItems.get(i);

							// Every non-empty grid slot loses exactly one item. A remainder fills
							// the slot if that emptied it; otherwise it goes to the inventory, or
							// is dropped when there is no room.
							if (!itemInSlot.m_41619_()) {
								itemInSlot.m_41774_(1);
								if (!remainder.m_41619_()) {
									if (itemInSlot.m_41619_()) {
										currentSlot.m_5852_(remainder);
									} else {
										if (!player.m_150109_().m_36054_(remainder)) {
											player.m_36176_(remainder, false);
										}
									}
								}
							}
						}
					}

					// 5. Loop: ricrea il container e ripete il crafting finché il risultato resta lo stesso
					do {
						// Rebuilt on each pass because the previous pass changed the grid slots.
						container = new TransientCraftingContainer(menu, 3, 3);
						for (int i = 0; i < 9; i++) {
							container.m_6836_(i, menu.m_38853_(27 + i).m_7993_());
						}
						Optional<CraftingRecipe> recipeOptional = world
								.m_7465_()
								.m_44015_(RecipeType.f_44107_, container, world);
						if (recipeOptional.isEmpty())
							break;
						var recipe = recipeOptional.get();
						ItemStack resultThisCraft = recipe.m_5874_(container, world.m_9598_());
						// Stops once the grid matches no recipe, a different result or an empty
						// one.
						if (ItemStack.m_150942_(initialResult, resultThisCraft)
								&& !resultThisCraft.m_41619_()) {

							// A. PRIMA PROVA ad aggiungere l'item all'inventario
							// Nota: usiamo una copia perché addItem modifica lo stack passato
							if (player.m_150109_().m_36054_(resultThisCraft.m_41777_())) {

								// B. SOLO SE HA SUCCESSO, consuma gli ingredienti
								// (Copia logica del pezzo 1)
								var remainingItemsLoop = recipe.m_7457_(container);
								for (int i = 0; i < 9; i++) {
									Slot currentSlot = menu.m_38853_(27 + i);
									ItemStack itemInSlot = currentSlot.m_7993_();
									ItemStack remainder = remainingItemsLoop.get(i);

									if (!itemInSlot.m_41619_()) {
										itemInSlot.m_41774_(1);
										if (!remainder.m_41619_()) {
											if (itemInSlot.m_41619_()) {
												currentSlot.m_5852_(remainder);
											} else {
												if (!player.m_150109_().m_36054_(remainder)) {
													player.m_36176_(remainder, false);
												}
											}
										}
									}
								}
								// L'aggiunta dell'item E il consumo DEGLI ingredienti
								// sono avvenuti con successo.

							} else {
								// C. L'INVENTARIO È PIENO!
								// Interrompi il crafting.
								// L'item NON viene aggiunto.
								// Gli ingredienti NON vengono consumati.
								break; // Esce dal do-while
							}

						} else {
							break;
						}
					} while (true);

					// Sent once after all passes, not once per craft.
					menu.m_38946_();
				}
			}
		}
	}
}
