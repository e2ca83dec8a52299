// Stand-in for Minecraft's AABB.
package net.minecraft.world.phys;

public record AABB(double f_82288_, double f_82289_, double f_82290_, double f_82291_, double f_82292_, double f_82293_) {
	public AABB(Vec3 a, Vec3 b) {
		this(Math.min(a.f_82479_(), b.f_82479_()), Math.min(a.f_82480_(), b.f_82480_()), Math.min(a.f_82481_(), b.f_82481_()),
				Math.max(a.f_82479_(), b.f_82479_()), Math.max(a.f_82480_(), b.f_82480_()), Math.max(a.f_82481_(), b.f_82481_()));
	}

	public AABB m_82400_(double d) { return new AABB(f_82288_ - d, f_82289_ - d, f_82290_ - d, f_82291_ + d, f_82292_ + d, f_82293_ + d); }

	public boolean m_82390_(Vec3 v) {
		return v.f_82479_() >= f_82288_ && v.f_82479_() <= f_82291_ && v.f_82480_() >= f_82289_ && v.f_82480_() <= f_82292_
				&& v.f_82481_() >= f_82290_ && v.f_82481_() <= f_82293_;
	}
}
