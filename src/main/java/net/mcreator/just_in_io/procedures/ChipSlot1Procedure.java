package net.mcreator.just_in_io.procedures;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.just_in_io.init.JustInIoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * True while chip slot 1 should be covered, which is only while there is no core. ChipSlotN uses
 * "< N".
 */
public class ChipSlot1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return coreTier(world, x, y, z) < 1;
	}

	// the tier of the core in the open GUI: io_core 1, iocore_2..6 2..6, none 0
	public static int coreTier(LevelAccessor world, double x, double y, double z) {
		// indexOf gives -1 for any item not in the list, so +1 turns an empty or foreign core slot
		// into tier 0. For example, iocore_3 sits at index 2, which is tier 3.
		return List.of(JustInIoModItems.IO_CORE.get(), JustInIoModItems.IOCORE_2.get(), JustInIoModItems.IOCORE_3.get(),
				JustInIoModItems.IOCORE_4.get(), JustInIoModItems.IOCORE_5.get(), JustInIoModItems.IOCORE_6.get())
				.indexOf(guiSlotItem(world, x, y, z, 26).m_41720_()) + 1;
	}

	// the stack in a custom slot of the menu open for the player nearest (x, y, z), the GUI's own player
	public static ItemStack guiSlotItem(LevelAccessor world, double x, double y, double z, int slotid) {
		// Falls back to the empty stack unless the nearest entity is a player whose menu supplies
		// a slot Map. slotid must be a key in that map.
		Entity entity = world.m_45924_(x, y, z, -1, false);
		return entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
				? ((Slot) _slt.get(slotid)).m_7993_() : ItemStack.f_41583_;
	}
}
