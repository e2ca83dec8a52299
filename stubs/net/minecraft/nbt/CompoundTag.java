// Stand-in for Minecraft's CompoundTag: a map; an absent name gives 0, false or "".
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Object> tags = new HashMap<>();

	/**
	 * Returns the new value; Minecraft returns the one replaced.
	 */
	public Tag m_128365_(String key, Tag value) { tags.put(key, value); return value; }

	/**
	 * Ignores type; Minecraft checks the element type.
	 */
	public ListTag m_128437_(String key, int type) { return tags.get(key) instanceof ListTag list ? list : new ListTag(); }

	public CompoundTag m_128469_(String key) { return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }

	public void m_128347_(String key, double value) { tags.put(key, value); }

	public double m_128459_(String key) { return tags.get(key) instanceof Double value ? value : 0; }

	public void m_128379_(String key, boolean value) { tags.put(key, value); }

	public boolean m_128471_(String key) { return tags.get(key) instanceof Boolean value && value; }

	public void m_128359_(String key, String value) { tags.put(key, value); }

	public String m_128461_(String key) { return tags.get(key) instanceof String value ? value : ""; }
}
