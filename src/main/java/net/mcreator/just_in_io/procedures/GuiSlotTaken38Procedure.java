/*
 * When the entity is a player whose open menu supplies a map of slots, removes one item from the
 * stack in the slot keyed 37; otherwise it shrinks the fallback stack instead.
 */
package net.mcreator.just_in_io.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class GuiSlotTaken38Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(Integer.valueOf(37))).m_7993_()
						: ItemStack.f_41583_).m_41774_(1);
	}
}
