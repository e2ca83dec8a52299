/*
 * Spawn item that stacks to 64. When used on the server it places an Io at the user's block
 * position and passes the user to m_21828_ on it, which the test's setup checks as ownership. It
 * then takes one item from the stack.
 */
package net.mcreator.just_in_io.item;

import net.mcreator.just_in_io.init.JustInIoModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class IoSpawnItem extends Item {
	public IoSpawnItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (world instanceof ServerLevel _level) {
			TamableAnimal io = JustInIoModEntities.IO.get().m_262496_(_level, entity.m_20183_(), MobSpawnType.MOB_SUMMONED);
			// A null spawn skips the owner step, but the stack still shrinks by one.
			if (io != null)
				io.m_21828_(entity);
			itemstack.m_41774_(1);
		}
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
