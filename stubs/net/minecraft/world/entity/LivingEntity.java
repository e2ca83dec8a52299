// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20884_, f_20886_;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }

	/**
	 * Replaces any effect of that type; Minecraft merges with the one present.
	 */
	public boolean m_7292_(MobEffectInstance effect) { activeEffects.put(effect.m_19544_(), effect); return true; }

	public boolean m_21023_(MobEffect effect) { return activeEffects.containsKey(effect); }

	@Override
	public void m_6075_() { super.m_6075_(); activeEffects.values().removeIf(effect -> !effect.tick()); }
}
