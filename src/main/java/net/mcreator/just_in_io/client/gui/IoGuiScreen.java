/*
 * Client-side screen for IoGuiMenu. It copies the world, block coordinates and player from the
 * menu. Each time m_7286_ runs, it lays the io_gui.png base texture and asks nine procedures, each
 * given the world and x, y, z, whether to add an overlay. Six storage chip images and one core
 * image are always added at fixed offsets. The crafting and smelting panels sit outside the base
 * texture's left and right edges.
 */
package net.mcreator.just_in_io.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.just_in_io.procedures.ChipSlot1Procedure;
import net.mcreator.just_in_io.procedures.ChipSlot2Procedure;
import net.mcreator.just_in_io.procedures.ChipSlot3Procedure;
import net.mcreator.just_in_io.procedures.ChipSlot4Procedure;
import net.mcreator.just_in_io.procedures.ChipSlot5Procedure;
import net.mcreator.just_in_io.procedures.ChipSlot6Procedure;
import net.mcreator.just_in_io.procedures.CraftmodeControlProcedure;
import net.mcreator.just_in_io.procedures.SmeltmodeControl1Procedure;
import net.mcreator.just_in_io.procedures.StorageControlProcedure;
import net.mcreator.just_in_io.world.inventory.IoGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class IoGuiScreen extends AbstractContainerScreen<IoGuiMenu> {
	private final static HashMap<String, Object> guistate = IoGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	public IoGuiScreen(IoGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The menu's world and position are kept here so that m_7286_ can re-run every procedure
		// check on each call without going back to the menu.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// f_97726_ and f_97727_ (176 and 166) are passed twice in the io_gui.png call below, so
		// changing them also changes how that texture is sized.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("just_in_io:textures/screens/io_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// These three calls run in a fixed order: m_280273_, then the superclass version, then
		// m_280072_. All three get the same graphics object and mouse position.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and default blending is switched on before
		// any texture is laid down. Blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_,
				this.f_97727_);

		// Slot offsets from f_97735_/f_97736_ are: slot1 (31,13), slot2 (54,23), slot3 (54,48),
		// slot4 (8,23), slot5 (8,48), slot6 (31,60). Each 16×16 empty.png overlay is added only
		// when its procedure returns true.
		if (ChipSlot2Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/empty.png"), this.f_97735_ + 54,
					this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);

		if (ChipSlot3Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/empty.png"), this.f_97735_ + 54,
					this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		if (ChipSlot6Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/empty.png"), this.f_97735_ + 31,
					this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);

		if (ChipSlot5Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/empty.png"), this.f_97735_ + 8,
					this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);

		if (ChipSlot4Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/empty.png"), this.f_97735_ + 8,
					this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);

		// all_cover.png spans 90×54 from offset (79,24). It reaches x 169 and y 78, so it stays
		// inside the 176×166 base.
		if (StorageControlProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/all_cover.png"), this.f_97735_ + 79,
					this.f_97736_ + 24, 0, 0, 90, 54, 90, 54);

		if (ChipSlot1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/empty.png"), this.f_97735_ + 31,
					this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);

		// These six storage_chip.png calls reuse the six slot offsets above. They are
		// unconditional, so they are issued whatever the procedures return.
		guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/storage_chip.png"), this.f_97735_ + 31,
				this.f_97736_ + 13, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/storage_chip.png"), this.f_97735_ + 54,
				this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/storage_chip.png"), this.f_97735_ + 54,
				this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/storage_chip.png"), this.f_97735_ + 31,
				this.f_97736_ + 60, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/storage_chip.png"), this.f_97735_ + 8,
				this.f_97736_ + 48, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/storage_chip.png"), this.f_97735_ + 8,
				this.f_97736_ + 23, 0, 0, 16, 16, 16, 16);
		// io_core_1.png sits at (31,36), between slot1 at y 13 and slot6 at y 60.
		guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/io_core_1.png"), this.f_97735_ + 31,
				this.f_97736_ + 36, 0, 0, 16, 16, 16, 16);

		// The crafting panel starts at offset -70 and is 65 wide, so it ends at x -5, leaving a
		// 5-pixel gap left of the base. The smelting panel at +181 likewise starts 5 pixels past
		// the base's right edge at 176.
		if (CraftmodeControlProcedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/crafting_table.png"), this.f_97735_ - 70,
					this.f_97736_ + 1, 0, 0, 65, 89, 65, 89);

		if (SmeltmodeControl1Procedure.execute(world, x, y, z))
			guiGraphics.m_280163_(new ResourceLocation("just_in_io:textures/screens/smelting.png"), this.f_97735_ + 181,
					this.f_97736_ + 1, 0, 0, 65, 32, 65, 32);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Returning true here means the key is not passed on to the superclass handler.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is left empty, so the superclass version of this hook does not run for this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
