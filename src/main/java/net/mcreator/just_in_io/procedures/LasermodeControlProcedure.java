/*
 * Reports the entity's persistent "shoot_laser" flag, which IoOnEntityTickUpdateProcedure writes
 * each tick. It returns false for null.
 */
package net.mcreator.just_in_io.procedures;

import net.minecraft.world.entity.Entity;

public class LasermodeControlProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean owner = false;
		if ((entity.getPersistentData().m_128471_("shoot_laser") == true)) {
			return true;
		}
		return false;
	}
}
