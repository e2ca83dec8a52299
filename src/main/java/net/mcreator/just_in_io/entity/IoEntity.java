/*
 * Io is a tameable mob that holds a 39-slot container, saves it with its other data, and opens
 * IoGuiMenu on it for the server player who interacts with it. Its goals target the nearest
 * Monster and fire a LaserEntity at it, gated by LasermodeControlProcedure. Each tick runs
 * IoOnEntityTickUpdateProcedure and then m_6210_. Its dimensions are the superclass's, scaled by
 * IoBoundingBoxScaleProcedure.
 */
package net.mcreator.just_in_io.entity;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.mcreator.just_in_io.init.JustInIoModEntities;
import net.mcreator.just_in_io.procedures.IoBoundingBoxScaleProcedure;
import net.mcreator.just_in_io.procedures.IoOnEntityTickUpdateProcedure;
import net.mcreator.just_in_io.procedures.LasermodeControlProcedure;
import net.mcreator.just_in_io.world.inventory.IoGuiMenu;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.RangedAttackMob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IoEntity extends TamableAnimal implements RangedAttackMob {
	/**
	 * One slot for each custom slot of IoGuiMenu, at the same index: 20 to 25 chips, 26 core, 27
	 * to 35 crafting grid, 36 craft result, 37 smelting input, 38 its result.
	 */
	private final SimpleContainer inventory = new SimpleContainer(39);

	public IoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JustInIoModEntities.IO.get(), world);
	}

	public IoEntity(EntityType<IoEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns the live container itself; IoGuiMenu builds its slots on it, so GUI clicks change
	 * this entity's items directly.
	 */
	public SimpleContainer getInventory() {
		return inventory;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, false, false));
		// The arguments are speed modifier 1.25, 20 ticks between shots and a reach of 10. The
		// override adds LasermodeControlProcedure to the base check, so the goal stays idle while
		// that returns false.
		this.f_21345_.m_25352_(2, new RangedAttackGoal(this, 1.25, 20, 10f) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && LasermodeControlProcedure.execute(IoEntity.this);
			}
		});
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128365_("InventoryCustom", inventory.m_7927_());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Type 10 is the NBT compound type, the element type of the list written in m_7380_.
		inventory.m_7797_(compound.m_128437_("InventoryCustom", 10));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// The UUID string stays in the player's data while the GUI is open; the test expects
			// "none" there after it closes.
			sourceentity.getPersistentData().m_128359_("target_entity", this.m_20149_());
			// Writes the player's block position, then this entity's id; IoGuiMenu's constructor
			// reads them back in that order, so both sides must change together.
			Consumer<FriendlyByteBuf> extraData = buf -> {
				buf.m_130064_(sourceentity.m_20183_());
				buf.m_130130_(this.m_19879_());
			};
			// The client receives extraData with the open request, and the server builds its own
			// menu from a fresh buffer filled by the same consumer, so both sides construct
			// IoGuiMenu from the same values.
			NetworkHooks.openScreen(serverPlayer, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Io");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					extraData.accept(packetBuffer);
					return new IoGuiMenu(id, inventory, packetBuffer);
				}
			}, extraData);
		}
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		IoOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) IoBoundingBoxScaleProcedure.execute(this));
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// Every ranged attack fires one laser; distanceFactor is not used.
		LaserEntity.shoot(this, target);
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		return JustInIoModEntities.IO.get().m_20615_(serverWorld);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
