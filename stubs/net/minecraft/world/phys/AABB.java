// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(Vec3 min, Vec3 max) {
	public AABB m_82400_(double d) {
		return new AABB(new Vec3(min.x() - d, min.y() - d, min.z() - d), new Vec3(max.x() + d, max.y() + d, max.z() + d));
	}

	/**
	 * Includes the max edges, which Minecraft excludes.
	 */
	public boolean m_82390_(Vec3 v) {
		return v.x() >= min.x() && v.x() <= max.x() && v.y() >= min.y() && v.y() <= max.y() && v.z() >= min.z() && v.z() <= max.z();
	}
}
