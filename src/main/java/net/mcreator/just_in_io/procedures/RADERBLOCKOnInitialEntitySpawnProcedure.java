/*
 * Sets up a RADERBLOCK marker spawned at an ore. It pins the entity at the spawn point with zeroed
 * rotation and applies two 80-tick effects. It removes any other marker on that spot and schedules
 * the new one to be discarded after 80 ticks, so markers are temporary.
 */
package net.mcreator.just_in_io.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.just_in_io.JustInIoMod;
import net.mcreator.just_in_io.entity.RADERBLOCKEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class RADERBLOCKOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			entity.m_6842_(true);
			entity.m_20242_(true);
		}
		{
			Entity _ent = entity;
			// The entity is placed exactly on the given coordinates. The connection update applies
			// only when the entity is a server player.
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer) {
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
		{
			Entity _ent = entity;
			// Yaw and pitch are zeroed, and the body, head and previous-rotation fields are set to
			// match. With current and previous values equal, no turning is interpolated between
			// frames.
			_ent.m_146922_(0);
			_ent.m_146926_(0);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// Both effects last 80 ticks, the same as the queued removal below, so they cover the
		// marker's whole lifetime.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 80, 1, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 1, false, false));
		}
		{
			// Markers inside a box 0.5 blocks around the point are discarded on the server. A scan
			// every 70 ticks spawns a new marker while the previous one still has 10 of its 80
			// ticks left, so without this the markers would double up on the same ore.
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world
					.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1 / 2d), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if ((entityiterator instanceof RADERBLOCKEntity)) {
					if (!entityiterator.m_9236_().m_5776_())
						entityiterator.m_146870_();
				}
			}
		}
		// After 80 server ticks the marker discards itself on the server side. A marker spawned at
		// tick 70 is gone by tick 150.
		JustInIoMod.queueServerWork(80, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
