/*
 * A pathfinding mob with the base Mob attributes that passes itself and its position to
 * RADERBLOCKOnInitialEntitySpawnProcedure when its spawn is set up. In the test, detector mode
 * spawns one per ore block and expects them to be gone 79 ticks after the mode is turned off.
 */
package net.mcreator.just_in_io.entity;

import net.mcreator.just_in_io.init.JustInIoModEntities;
import net.mcreator.just_in_io.procedures.RADERBLOCKOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class RADERBLOCKEntity extends PathfinderMob {
	public RADERBLOCKEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JustInIoModEntities.RADERBLOCK.get(), world);
	}

	public RADERBLOCKEntity(EntityType<RADERBLOCKEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData livingdata, CompoundTag tag) {
		// The superclass step runs first and its result is returned unchanged; the procedure only
		// adds to it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		RADERBLOCKOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
