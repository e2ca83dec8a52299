// Stand-in for Minecraft's Recipe.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public interface Recipe<C extends Container> {
	boolean m_5818_(C container, Level level);

	ItemStack m_8043_(RegistryAccess access);

	RecipeType<?> m_6671_();

	default ItemStack m_5874_(C container, RegistryAccess access) { return m_8043_(access).m_41777_(); }

	/**
	 * Always all empty here, unlike Minecraft, which keeps crafting remainders such as empty
	 * buckets.
	 */
	default NonNullList<ItemStack> m_7457_(C container) { return NonNullList.m_122780_(container.m_6643_(), ItemStack.f_41583_); }
}
