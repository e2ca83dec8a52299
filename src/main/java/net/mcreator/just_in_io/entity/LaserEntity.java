/*
 * An arrow-type projectile that IoEntity fires. shoot creates one owned by the shooter, aims it at
 * the target with an upward lift that grows with range, and adds it to the shooter's level. Its
 * item is the empty stack.
 */
package net.mcreator.just_in_io.entity;

import net.mcreator.just_in_io.init.JustInIoModEntities;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class LaserEntity extends AbstractArrow {
	public LaserEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JustInIoModEntities.LASER.get(), world);
	}

	public LaserEntity(EntityType<? extends LaserEntity> type, Level world) {
		super(type, world);
	}

	public LaserEntity(EntityType<? extends LaserEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	public static LaserEntity shoot(LivingEntity entity, LivingEntity target) {
		LaserEntity entityarrow = new LaserEntity(JustInIoModEntities.LASER.get(), entity, entity.m_9236_());
		double dx = target.m_20185_() - entity.m_20185_();
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Example: with the target 6 blocks away on x and at the same z, hypot is 6, which adds
		// 1.2 to the vertical part (the target's y plus m_20192_ minus 1.1, less the laser's own
		// y); the speed is 2 and the spread 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2F, dz, 1f * 2, 12.0F);
		entity.m_9236_().m_7967_(entityarrow);
		return entityarrow;
	}
}
