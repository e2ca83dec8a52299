/*
 * Resets the entity's persistent "target_entity" string to "none". A null entity returns at once,
 * and no other stored data is changed.
 */
package net.mcreator.just_in_io.procedures;

import net.minecraft.world.entity.Entity;

public class IoGuiThisGUIIsClosedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double loop_time = 0;
		boolean smelt = false;
		boolean light = false;
		boolean craft = false;
		boolean storage = false;
		boolean detector = false;
		entity.getPersistentData().m_128359_("target_entity", "none");
	}
}
