// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import java.util.Set;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.*;

public class Block {
	final Set<TagKey<Block>> tags;
	private final BlockState defaultState = new BlockState(this);
	private final StateDefinition stateDefinition = new StateDefinition();

	@SafeVarargs
	public Block(TagKey<Block>... tags) { this.tags = Set.of(tags); }

	public BlockState m_49966_() { return defaultState; }

	public StateDefinition m_49965_() { return stateDefinition; }

	public boolean is(TagKey<Block> tag) { return tags.contains(tag); }
}
