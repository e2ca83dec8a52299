/*
 * Returns a scale factor for the entity: 0.1 while its persistent "into_item" flag is set, 1
 * otherwise, and 0 for null.
 */
package net.mcreator.just_in_io.procedures;

import net.minecraft.world.entity.Entity;

public class IoBoundingBoxScaleProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		if ((entity.getPersistentData().m_128471_("into_item") == true)) {
			return 0.1;
		}
		return 1;
	}
}
