/*
 * Applies the chips placed in a player's open menu to a linked entity and drives that menu's
 * crafting and smelting slots. It first turns menu slots 20 to 25 into one flag per chip item. If
 * there is no storage chip, it hands slots 5 to 19 back to the player. It then finds the nearby
 * entity whose m_20149_ equals the player's "target_entity" data and writes every flag into that
 * entity's persistent data. Last, it either computes results for slots 36 and 38 or returns the
 * grid and input items to the player.
 */
package net.mcreator.just_in_io.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.just_in_io.init.JustInIoModItems;
import net.minecraft.network.protocol.game.ClientboundContainerSetSlotPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChipPutProcedure {
	/**
	 * Slots are reached by casting f_36096_ to Supplier, its get() result to Map and each map
	 * value to Slot. When entity is not a Player or the menu lacks that shape, reads fall back to
	 * ItemStack.f_41583_ and writes are skipped. The values x, y and z serve only as the centre of
	 * the entity search.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// index is the slot offset that every loop below shares. Each loop adds 1 per pass and
		// resets it to 0 afterwards, because the next loop adds its own base slot to it.
		double index = 0;
		double x_position = 0;
		double y_position = 0;
		double z_position = 0;
		boolean storage_mode = false;
		boolean light_mode = false;
		boolean detector_mode = false;
		boolean crafting_mode = false;
		boolean find = false;
		boolean smelt_mode = false;
		boolean laser_mode = false;
		boolean is_owner = false;
		storage_mode = false;
		light_mode = false;
		detector_mode = false;
		crafting_mode = false;
		smelt_mode = false;
		laser_mode = false;
		{
			// Scans slots 20 to 25, since index 0 to 5 is added to 20. Each slot is tested against
			// all six chip items, and a flag only ever turns on, so a chip in any of these slots
			// enables its mode and a duplicate chip changes nothing.
			for (int index0 = 0; index0 < 6; index0++) {
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (20 + index)))).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInIoModItems.STORAGE_CHIP.get()) {
					storage_mode = true;
				}
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (20 + index)))).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInIoModItems.LIGHT_CHIP.get()) {
					light_mode = true;
				}
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (20 + index)))).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInIoModItems.DETECTOR_CHIP.get()) {
					detector_mode = true;
				}
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (20 + index)))).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInIoModItems.CRAFT_CHIP.get()) {
					crafting_mode = true;
				}
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (20 + index)))).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInIoModItems.SMELT_CHIP.get()) {
					smelt_mode = true;
				}
				if ((entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(Integer.valueOf((int) (20 + index)))).m_7993_() : ItemStack.f_41583_).m_41720_() == JustInIoModItems.LASER_CHIP.get()) {
					laser_mode = true;
				}
				index = index + 1;
			}
			index = 0;
		}
		// With no storage chip, slots 5 to 19 (index 0 to 14 plus 5) are cleared. Each slot's
		// stack, with the count getAmount reads, goes to the player through
		// ItemHandlerHelper.giveItemToPlayer. The slot is then set to ItemStack.f_41583_ and
		// m_38946_ is called on the menu.
		if (!storage_mode) {
			{
				for (int index1 = 0; index1 < 15; index1++) {
					if (entity instanceof Player _player) {
						ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(Integer.valueOf((int) (index + 5)))).m_7993_() : ItemStack.f_41583_).m_41777_();
						// getAmount rereads the same slot by id and yields 0 when the menu lookup
						// fails or the stack is null.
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
						}.getAmount((int) (index + 5)));
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The slot is reset only after its stack has been handed over; in the reverse
					// order the hand-over would read the slot already set to ItemStack.f_41583_.
					if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
						if (_current.get() instanceof Map _slots) {
							((Slot) _slots.get((int) (index + 5))).m_5852_(ItemStack.f_41583_);
							_player.f_36096_.m_38946_();
						}
					}
					index = index + 1;
				}
				index = 0;
			}
		}
		index = 0;
		{
			// Gathers every entity in the box from _center to _center passed through m_82400_(50),
			// with no filter, and orders them by m_20238_ against the centre.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((50)),
							e -> true)
					.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// All flag writes and all work on slots 27 to 38 happen inside this match, so when
				// no entity in range matches "target_entity", those menu slots stay as they are.
				if ((entityiterator.m_20149_()).equals(entity.getPersistentData().m_128461_("target_entity"))) {
					// Each flag is written both ways, so taking a chip out clears the stored flag
					// on the next run.
					if (light_mode) {
						entityiterator.getPersistentData().m_128379_("light_mode", true);
					} else {
						entityiterator.getPersistentData().m_128379_("light_mode", false);
					}
					if (laser_mode) {
						entityiterator.getPersistentData().m_128379_("laser_mode", true);
					} else {
						entityiterator.getPersistentData().m_128379_("laser_mode", false);
					}
					if (detector_mode) {
						entityiterator.getPersistentData().m_128379_("detector_mode", true);
					} else {
						// Switching the detector off also resets "rader_timer" to 0 through
						// m_128347_.
						entityiterator.getPersistentData().m_128379_("detector_mode", false);
						entityiterator.getPersistentData().m_128347_("rader_timer", 0);
					}
					if (crafting_mode) {
						entityiterator.getPersistentData().m_128379_("crafting_mode", true);
						// This branch runs only for a ServerPlayer. Requiring more than 36 slots
						// ensures index 36 exists; for example, a list of 37 slots has indices 0
						// to 36.
						if (entity instanceof ServerPlayer player) {
							AbstractContainerMenu menu = player.f_36096_;
							if (menu != null && menu.f_38839_.size() > 36) {
								// Slots 27 to 35 fill the 3 by 3 grid in order, so grid index i is
								// menu slot i + 27; for example, grid index 4 is slot 31.
								TransientCraftingContainer container = new TransientCraftingContainer(menu, 3, 3);
								for (int i = 0; i < 9; i++) {
									container.m_6836_(i, menu.m_38853_(i + 27).m_7993_());
								}
								if (world instanceof Level _level) {
									RecipeManager recipeManager = _level.m_7465_();
									// The RecipeManager is asked through m_44015_ for a
									// RecipeType.f_44107_ recipe. A match yields its m_5874_
									// result, otherwise ItemStack.f_41583_. Slot 36 is overwritten
									// either way and the grid itself is left as is. The same stack
									// goes to the client in a packet carrying the menu's f_38840_
									// and m_182425_ values.
									ItemStack resultStack = recipeManager
											.m_44015_(RecipeType.f_44107_, container, _level)
											.map(recipe -> recipe.m_5874_(container, _level.m_9598_())).orElse(ItemStack.f_41583_);
									menu.m_38853_(36).m_5852_(resultStack);
									player.f_8906_.m_9829_(new ClientboundContainerSetSlotPacket(menu.f_38840_, menu.m_182425_(), 36, resultStack));
								}
							}
						}
					} else {
						// Without a craft chip, slots 27 to 35 (index 0 to 8 plus 27) are handed
						// back to the player and reset in the same way as the storage slots.
						// TakenOut36Procedure runs afterwards.
						entityiterator.getPersistentData().m_128379_("crafting_mode", false);
						{
							for (int index2 = 0; index2 < 9; index2++) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(Integer.valueOf((int) (index + 27)))).m_7993_() : ItemStack.f_41583_).m_41777_();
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
									}.getAmount((int) (index + 27)));
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
									if (_current.get() instanceof Map _slots) {
										((Slot) _slots.get((int) (index + 27))).m_5852_(ItemStack.f_41583_);
										_player.f_36096_.m_38946_();
									}
								}
								index = index + 1;
							}
							index = 0;
							TakenOut36Procedure.execute(entity);
						}
					}
					if (smelt_mode) {
						entityiterator.getPersistentData().m_128379_("smelt_mode", true);
						{
							// Slot 37's stack is wrapped alone in a SimpleContainer and checked
							// against RecipeType.f_44108_. On a match with a Player, the recipe's
							// m_8043_ output goes into slot 38 with count 1, whatever the input
							// amount; for example, an input of 10 still shows 1. Slot 37 is not
							// changed. With no match, TakeOut38Procedure runs.
							if (world instanceof Level _level) {
								if (!_level.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[]{entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
								? ((Slot) _slt.get(Integer.valueOf((37)))).m_7993_() : ItemStack.f_41583_}), _level).isEmpty() && entity instanceof Player _player) {
									if (_player.f_36096_ instanceof Supplier _current) {
										if (_current.get() instanceof Map _slots) {
											ItemStack _setstack = (world instanceof Level _lvlSmeltResult
													? _lvlSmeltResult.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack[]{entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
													? ((Slot) _slt.get(Integer.valueOf((37)))).m_7993_() : ItemStack.f_41583_}), _lvlSmeltResult)
													.map(recipe -> recipe.m_8043_(_lvlSmeltResult.m_9598_()).m_41777_()).orElse(ItemStack.f_41583_) : ItemStack.f_41583_).m_41777_();
											_setstack.m_41764_((1));
											((Slot) _slots.get((38))).m_5852_(_setstack);
											_player.f_36096_.m_38946_();
										}
									}
								} else {
									TakeOut38Procedure.execute(entity);
								}
							}
						}
					} else {
						// Without a smelt chip, the single pass hands slot 37 (index 0 plus 37)
						// back to the player and resets it. TakeOut38Procedure runs afterwards.
						entityiterator.getPersistentData().m_128379_("smelt_mode", false);
						{
							for (int index3 = 0; index3 < 1; index3++) {
								if (entity instanceof Player _player) {
									ItemStack _setstack = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
											? ((Slot) _slt.get(Integer.valueOf((int) (index + 37)))).m_7993_() : ItemStack.f_41583_).m_41777_();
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
									}.getAmount((int) (index + 37)));
									ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
								}
								if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _current) {
									if (_current.get() instanceof Map _slots) {
										((Slot) _slots.get((int) (index + 37))).m_5852_(ItemStack.f_41583_);
										_player.f_36096_.m_38946_();
									}
								}
								index = index + 1;
							}
							index = 0;
							TakeOut38Procedure.execute(entity);
						}
					}
				}
			}
		}
	}
}
