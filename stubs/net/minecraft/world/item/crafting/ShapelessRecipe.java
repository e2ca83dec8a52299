// Stand-in for Minecraft's ShapelessRecipe.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ShapelessRecipe implements CraftingRecipe {
	private final ItemStack result;
	private final List<Item> ingredients;

	public ShapelessRecipe(ItemStack result, Item... ingredients) {
		this.result = result;
		this.ingredients = List.of(ingredients);
	}

	@Override
	public boolean m_5818_(CraftingContainer container, Level level) {
		List<Item> left = new ArrayList<>(ingredients);
		for (int i = 0; i < container.m_6643_(); i++)
			if (!container.m_8020_(i).m_41619_() && !left.remove(container.m_8020_(i).m_41720_()))
				return false;
		return left.isEmpty();
	}

	@Override
	public ItemStack m_8043_(RegistryAccess access) { return result; }
}
