package net.mcreator.just_in_io.procedures;

import net.mcreator.just_in_io.init.JustInIoModItems;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.LevelAccessor;

public class StorageControlProcedure {
	/**
	 * Inverted: true while there is no storage chip, which is when storage is blocked.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return !hasChip(world, x, y, z, JustInIoModItems.STORAGE_CHIP.get());
	}

	// true when the chip is in one of the chip slots 20..25 of the open GUI
	public static boolean hasChip(LevelAccessor world, double x, double y, double z, Item chip) {
		// 20..25 are the six chip slots. The core slot, 26, is not checked.
		for (int index = 20; index < 26; index++) {
			if (ChipSlot1Procedure.guiSlotItem(world, x, y, z, index).m_41720_() == chip)
				return true;
		}
		return false;
	}
}
