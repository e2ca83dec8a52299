// Stand-in for Minecraft's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;

public abstract class Screen {
	public Minecraft f_96541_;
	public void m_7856_() {}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {}

	public void m_280273_(GuiGraphics guiGraphics) {}

	/**
	 * Always false here; Minecraft's handles Escape.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) { return false; }
}
