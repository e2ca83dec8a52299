// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends AgeableMob {
	private UUID ownerUUID;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	/**
	 * Only sets the owner; Minecraft also marks it tame.
	 */
	public void m_21828_(Player player) { m_21816_(player.m_20148_()); }

	public void m_21816_(UUID uuid) { this.ownerUUID = uuid; }

	public LivingEntity m_269323_() { return m_9236_().m_8791_(ownerUUID) instanceof LivingEntity owner ? owner : null; }
}
