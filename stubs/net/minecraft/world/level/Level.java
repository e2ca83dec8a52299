// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Predicate;

import net.minecraft.core.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RecipeManager recipeManager = new RecipeManager();
	private final RandomSource random = new RandomSource();

	protected Level(boolean isClientSide) { this.f_46443_ = isClientSide; }

	public boolean m_5776_() { return f_46443_; }

	public RecipeManager m_7465_() { return recipeManager; }

	/**
	 * Always empty here, unlike Minecraft, which gives the level's full registries.
	 */
	public RegistryAccess m_9598_() { return RegistryAccess.EMPTY; }

	@Override
	public RandomSource m_213780_() { return random; }

	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public void removeEntity(Entity entity) { entities.remove(entity); }

	public List<Entity> m_8583_() { return List.copyOf(entities); }

	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.m_19879_() == id).findFirst().orElse(null); }

	public Entity m_8791_(UUID uuid) { return entities.stream().filter(e -> e.m_20148_().equals(uuid)).findFirst().orElse(null); }

	@Override
	public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		if (state.m_60734_() == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/**
	 * Only an entity's position has to lie in the box here, while Minecraft tests its bounding box
	 * for overlap.
	 */
	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.m_82390_(e.m_20182_()) && predicate.test(e)).toList();
	}

	/**
	 * The last argument is ignored here, whereas Minecraft uses it to choose which creative or
	 * spectator players to skip.
	 */
	@Override
	public Player m_45924_(double x, double y, double z, double maxDistance, boolean creativeOnly) {
		Vec3 center = new Vec3(x, y, z);
		return entities.stream().filter(e -> e instanceof Player && (maxDistance < 0 || e.m_20238_(center) <= maxDistance * maxDistance))
				.map(Player.class::cast).min(Comparator.comparingDouble(e -> e.m_20238_(center))).orElse(null);
	}
}
