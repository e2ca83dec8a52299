/*
 * True unless iocore_6 sits in the GUI's slot 26, since every other item ranks below tier 6.
 */
package net.mcreator.just_in_io.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ChipSlot6Procedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return ChipSlot1Procedure.coreTier(world, x, y, z) < 6;
	}
}
