/*
 * Client-only: during client setup, it links the IO_GUI menu type to the IoGuiScreen constructor.
 * The call is queued with enqueueWork so it runs on the main thread.
 */
package net.mcreator.just_in_io.init;

import net.mcreator.just_in_io.client.gui.IoGuiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class JustInIoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(JustInIoModMenus.IO_GUI.get(), IoGuiScreen::new);

		});
	}
}
