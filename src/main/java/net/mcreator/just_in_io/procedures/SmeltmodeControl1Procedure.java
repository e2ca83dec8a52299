/*
 * True when a smelt_chip lies in any chip slot, 20 to 25, of the GUI open for the player nearest
 * (x, y, z).
 */
package net.mcreator.just_in_io.procedures;

import net.mcreator.just_in_io.init.JustInIoModItems;
import net.minecraft.world.level.LevelAccessor;

public class SmeltmodeControl1Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return StorageControlProcedure.hasChip(world, x, y, z, JustInIoModItems.SMELT_CHIP.get());
	}
}
