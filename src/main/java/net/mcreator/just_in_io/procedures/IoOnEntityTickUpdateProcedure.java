/*
 * Runs each tick for the companion entity and branches on its persistent "into_item" flag. While
 * the flag is set, the entity gets a short effect and is moved onto its owner's position.
 * Otherwise it clears the light-mode blocks within 10 blocks and places one at its own position
 * when "light_mode" is set. In detector mode, every 70 ticks it spawns RADERBLOCK markers at ore
 * blocks. It also sets "shoot_laser" for LasermodeControlProcedure, which is true only when laser
 * mode is on and the owner is nearby.
 */
package net.mcreator.just_in_io.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.just_in_io.init.JustInIoModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class IoOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		double timer = 0;
		double loop_time = 0;
		boolean found = false;
		boolean owner = false;
		boolean smelt = false;
		boolean laser = false;
		boolean light = false;
		boolean craft = false;
		boolean storage = false;
		boolean detector = false;
		// The effect lasts only 5 ticks without particles and is added on the server side each
		// tick. It therefore stays active for as long as the flag stays set.
		if ((entity.getPersistentData().m_128471_("into_item") == true)) {
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 5, 1, false, false));
			}
			// The entity is moved to its owner every tick, so it rides along with the owner. An
			// untamed entity, or any non-tamable entity, is left where it is.
			if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) != null) {
				Entity _ent = entity;
				_ent.m_6021_(((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_20185_(),
						((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_20186_(),
						((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_20189_());
				if (_ent instanceof ServerPlayer _serverPlayer) {
					_serverPlayer.f_8906_.m_9774_(
							((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_20185_(),
							((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_20186_(),
							((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null)).m_20189_(), _ent.m_146908_(),
							_ent.m_146909_());
				}
			}
		} else {
			// Scans a cube from -10 to +10 on each axis, 21×21×21 = 9261 positions. Every
			// light-mode block found is replaced with the default state of the block used as
			// empty. The block placed on the previous tick is removed here and placed again below,
			// so only the one at the current position remains.
			sx = -10;
			for (int index0 = 0; index0 < 10 * 2 + 1; index0++) {
				sy = -10;
				for (int index1 = 0; index1 < 10 * 2 + 1; index1++) {
					sz = -10;
					for (int index2 = 0; index2 < 10 * 2 + 1; index2++) {
						if (((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz))).m_60734_() == Blocks.f_152480_)
								&& !((sx == x) && (sy == y) && (sz == z))) {
							world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						}
						sz = sz + 1;
					}
					sy = sy + 1;
				}
				sx = sx + 1;
			}
			// The block is placed only where the current position holds the empty block, so it
			// never overwrites solid terrain.
			if (((entity.getPersistentData().m_128471_("light_mode") == true)
					&& ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_))) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = Blocks.f_152480_.m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// Each property of the old state is copied to the new block by name where the
					// new block defines it. Values the new block rejects throw, and the exception
					// is swallowed, so that property keeps its default.
					for (java.util.Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
			// "rader_timer" counts ticks. When it reaches 70 the scan runs and the timer goes back
			// to 0, so a scan happens once every 70 ticks, at 69 → 70.
			if (entity.getPersistentData().m_128471_("detector_mode") == true) {
				{
					entity.getPersistentData().m_128347_("rader_timer", (entity.getPersistentData().m_128459_("rader_timer") + 1));
				}
				if ((entity.getPersistentData().m_128459_("rader_timer") >= 70)) {
					found = false;
					sx = -10;
					for (int index3 = 0; index3 < 10 * 2 + 1; index3++) {
						sy = -10;
						for (int index4 = 0; index4 < 10 * 2 + 1; index4++) {
							sz = -10;
							for (int index5 = 0; index5 < 10 * 2 + 1; index5++) {
								// Any block tagged forge:ores within the same 21-block cube gets a
								// RADERBLOCK entity with a random yaw between 0 and 360. This
								// happens only on a ServerLevel.
								if ((world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)))
										.m_204336_(BlockTags.create(new ResourceLocation("forge:ores")))) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = JustInIoModEntities.RADERBLOCK.get()
												.m_262496_(_level, BlockPos.m_274561_(x + sx, y + sy, z + sz), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null)
											entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									}
								}
								sz = sz + 1;
							}
							sy = sy + 1;
						}
						sx = sx + 1;
					}
					{
						entity.getPersistentData().m_128347_("rader_timer", 0);
					}
				}
			}
			{
				// The entity search box reaches 5 blocks (10/2) out from the position on every
				// axis.
				Vec3 _center = new Vec3(x, y, z);
				List<Entity> _entfound = world
						.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10 / 2d), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// owner ends true only when the owner appears in the list, because a match
					// breaks out of the loop before a later non-match can reset it. An empty list
					// leaves owner false.
					if ((entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_269323_() : null) == entityiterator) {
						owner = true;
						break;
					} else {
						owner = false;
					}
				}
			}
			// The laser flag is written on every tick and cleared as soon as the owner leaves the
			// 5-block box or laser mode is turned off.
			if ((owner == true) && (entity.getPersistentData().m_128471_("laser_mode") == true)) {
				{
					entity.getPersistentData().m_128379_("shoot_laser", true);
				}
			} else {
				{
					entity.getPersistentData().m_128379_("shoot_laser", false);
				}
			}
		}
	}
}
