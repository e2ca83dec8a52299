// Stand-in for Minecraft's BlockState: a block's state; the stand-in's blocks have no properties.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

public record BlockState(Block m_60734_) {
	public boolean m_204336_(TagKey<Block> tag) { return m_60734_.is(tag); }

	public Map<Property<?>, Comparable<?>> m_61148_() { return Map.of(); }

	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		throw new IllegalArgumentException("Cannot get property " + property.m_61708_());
	}

	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		throw new IllegalArgumentException("Cannot set property " + property.m_61708_());
	}
}
