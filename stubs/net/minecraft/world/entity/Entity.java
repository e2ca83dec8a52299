// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private final EntityType<?> type;
	private final Level level;
	private final int id = ENTITY_COUNTER.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private boolean removed, noGravity, invisible;
	private Vec3 deltaMovement = new Vec3(0, 0, 0);
	private CompoundTag persistentData;
	public EntityDimensions f_19815_;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19815_ = m_6972_(Pose.STANDING);
	}

	public int m_19879_() { return id; }

	public UUID m_20148_() { return uuid; }

	public String m_20149_() { return uuid.toString(); }

	public Level m_9236_() { return level; }

	public double m_20185_() { return x; }

	public double m_20186_() { return y; }

	public double m_20189_() { return z; }

	public Vec3 m_20182_() { return new Vec3(x, y, z); }

	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }

	public double m_20238_(Vec3 v) {
		return (x - v.x()) * (x - v.x()) + (y - v.y()) * (y - v.y()) + (z - v.z()) * (z - v.z());
	}

	/**
	 * Sets the coordinates only; Minecraft also moves the bounding box.
	 */
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public void m_6021_(double x, double y, double z) { m_7678_(x, y, z, yRot, xRot); }

	public float m_146908_() { return yRot; }

	public float m_146909_() { return xRot; }

	public void m_146922_(float yRot) { this.yRot = yRot; }

	public void m_146926_(float xRot) { this.xRot = xRot; }

	public void m_5618_(float yBodyRot) {}

	public void m_5616_(float yHeadRot) {}

	public Vec3 m_20184_() { return deltaMovement; }

	public void m_20256_(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public boolean m_20068_() { return noGravity; }

	public void m_20242_(boolean noGravity) { this.noGravity = noGravity; }

	public boolean m_20145_() { return invisible; }

	public void m_6842_(boolean invisible) { this.invisible = invisible; }

	public boolean m_6084_() { return !removed; }

	public void m_146870_() { removed = true; level.removeEntity(this); }

	public void m_8119_() { m_6075_(); }

	/**
	 * Empty here; Minecraft's base tick handles fire and portals.
	 */
	public void m_6075_() {}

	public EntityDimensions m_6972_(Pose pose) { return type == null ? new EntityDimensions(0.6F, 1.8F) : type.m_20680_(); }

	public void m_6210_() { f_19815_ = m_6972_(Pose.STANDING); }

	public float m_20192_() { return f_19815_.f_20378_() * 0.85F; }

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/**
	 * Saves only ForgeData and the subclass fields; Minecraft also saves position, motion,
	 * rotation and UUID.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeData", getPersistentData());
		m_7380_(tag);
		return tag;
	}

	/**
	 * Restores no position or UUID, unlike Minecraft.
	 */
	public void m_20258_(CompoundTag tag) { persistentData = tag.m_128469_("ForgeData"); m_7378_(tag); }

	protected void m_7380_(CompoundTag tag) {}

	protected void m_7378_(CompoundTag tag) {}
}
