/*
 * Menu for Io's GUI. It has 39 custom slots on the Io's container when the opening buffer names an
 * Io, followed by the player's 36 inventory slots. It hands its custom slots out as a Map through
 * get(), which is how ChipSlot1Procedure.guiSlotItem reads the GUI. After each server-side click
 * on slots 5 to 38, slotChanged runs procedures chosen by slot, by whether the click took an item
 * and by shift. Closing runs IoGuiThisGUIIsClosedProcedure.
 */
package net.mcreator.just_in_io.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.just_in_io.entity.IoEntity;
import net.mcreator.just_in_io.init.JustInIoModMenus;
import net.mcreator.just_in_io.procedures.ChipPutProcedure;
import net.mcreator.just_in_io.procedures.CoreControlProcedure;
import net.mcreator.just_in_io.procedures.GuiSlotTaken36Procedure;
import net.mcreator.just_in_io.procedures.GuiSlotTaken36ShiftProcedure;
import net.mcreator.just_in_io.procedures.GuiSlotTaken38Procedure;
import net.mcreator.just_in_io.procedures.GuiSlotTaken38shiftProcedure;
import net.mcreator.just_in_io.procedures.IoGuiThisGUIIsClosedProcedure;
import net.mcreator.just_in_io.procedures.TakeOut38Procedure;
import net.mcreator.just_in_io.procedures.TakenOut36Procedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IoGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	// slots 20..38: chips 1-6, core, crafting grid and result, smelting input and result
	private static final int[] SLOT_X = {31, 54, 54, 8, 8, 31, 31, -65, -47, -29, -65, -47, -29, -65, -47, -29, -47, 186, 226};
	/**
	 * Both tables are indexed by slot minus 20. For example, core slot 26 reads index 6 and sits
	 * at (31, 36), and result slot 36 reads index 16 and sits at (-47, 68), left of the main
	 * panel.
	 */
	private static final int[] SLOT_Y = {13, 23, 48, 23, 48, 60, 36, 6, 6, 6, 24, 24, 24, 42, 42, 42, 68, 9, 9};
	public final Level world;
	public final Player entity;
	/**
	 * The opening player's block position from the buffer, not Io's; procedures given these
	 * coordinates find the nearest player, the one using the GUI.
	 */
	public int x, y, z;
	private Container internal = new SimpleContainer(39);
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private Entity boundEntity = null;
	/**
	 * Set by a slot's take hook during a click and cleared at the start of the next click, so
	 * slotChanged can tell takes from puts.
	 */
	private boolean slotTaken = false;

	public IoGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(JustInIoModMenus.IO_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			boundEntity = this.world.m_6815_(extraData.m_130242_());
			if (boundEntity instanceof IoEntity _io)
				this.internal = _io.getInventory();
		}
		for (int si = 0; si < 39; si++) {
			// Slots 0 to 4 sit off-screen at -10000, and 5 to 19 form a 5-wide grid; for example,
			// slot 12 is column 2, row 1, at (116, 43). Slots 20 to 38 come from the tables.
			int sx = si < 5 ? -10000 : si < 20 ? 80 + 18 * ((si - 5) % 5) : SLOT_X[si - 20];
			int sy = si < 5 ? -10000 : si < 20 ? 25 + 18 * ((si - 5) / 5) : SLOT_Y[si - 20];
			final int slot = si;
			// These slots are added before the player slots, so menu index and container index
			// agree for 0 to 38, which m_7648_ and m_150399_ rely on.
			this.customSlots.put(si, this.m_38897_(new Slot(internal, si, sx, sy) {
				@Override
				public boolean m_5857_(ItemStack stack) {
					// Players cannot place items into the result slots 36 and 38.
					return slot != 36 && slot != 38;
				}

				@Override
				public void m_142406_(Player entity, ItemStack stack) {
					super.m_142406_(entity, stack);
					slotTaken = true;
				}
			}));
		}
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 0 + 8 + sj * 18, 0 + 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 0 + 8 + si * 18, 0 + 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return boundEntity == null || boundEntity.m_6084_();
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		Slot slot = this.f_38839_.get(index);
		// Player slots (39 and up) and slot 38 return empty at once; a shift on 38 is handled by
		// GuiSlotTaken38shiftProcedure in slotChanged instead.
		if (index >= 39 || index == 38 || !slot.m_6657_())
			return ItemStack.f_41583_;
		ItemStack itemstack = slot.m_7993_().m_41777_();
		playerIn.m_150109_().m_36054_(slot.m_7993_());
		// Nothing fit into the inventory, and the empty result tells the caller to stop repeating
		// the move.
		if (slot.m_7993_().m_41613_() == itemstack.m_41613_())
			return ItemStack.f_41583_;
		slot.m_6654_();
		// Calling the take hook sets slotTaken, so a shift-take from slot 36 reaches
		// GuiSlotTaken36ShiftProcedure.
		slot.m_142406_(playerIn, itemstack);
		return itemstack;
	}

	@Override
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		slotTaken = false;
		super.m_150399_(slotId, button, clickType, player);
		// Procedures run only on the server, once per click, and only for slots 5 to 38.
		if (slotId >= 5 && slotId < 39 && !world.m_5776_())
			slotChanged(slotId, clickType == ClickType.QUICK_MOVE);
	}

	private void slotChanged(int slot, boolean shift) {
		if (slot == 26)
			CoreControlProcedure.execute(entity);
		if (slotTaken && slot >= 27 && slot <= 35)
			TakenOut36Procedure.execute(entity);
		if (slot == 36 && slotTaken && shift)
			GuiSlotTaken36ShiftProcedure.execute(entity);
		else if (slot == 36 && slotTaken)
			GuiSlotTaken36Procedure.execute(entity);
		if (slotTaken && slot == 37)
			TakeOut38Procedure.execute(entity);
		// A shift on 38 does not check slotTaken, since m_7648_ returns early for 38 and the take
		// hook never fires.
		if (slot == 38 && shift)
			GuiSlotTaken38shiftProcedure.execute(world, entity);
		else if (slot == 38 && slotTaken)
			GuiSlotTaken38Procedure.execute(entity);
		ChipPutProcedure.execute(world, x, y, z, entity);
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		IoGuiThisGUIIsClosedProcedure.execute(entity);
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}
}
