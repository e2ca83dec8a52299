/*
 * Declares an item with Rarity.RARE whose properties pass 1 to m_41487_.
 */
package net.mcreator.just_in_io.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Iocore2Item extends Item {
	public Iocore2Item() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE));
	}
}
