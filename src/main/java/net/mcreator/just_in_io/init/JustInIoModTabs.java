/*
 * Registers the mod's single creative tab. Its title comes from the item_group.just_in_io.io_tab
 * key, its icon is a stack of IO_SPAWN, and its content lambda passes thirteen items in a fixed
 * order.
 */
package net.mcreator.just_in_io.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class JustInIoModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister
			.create(Registries.f_279569_, "just_in_io");
	public static final RegistryObject<CreativeModeTab> IO_TAB = REGISTRY.register("io_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.just_in_io.io_tab"))
					.m_257737_(() -> new ItemStack(JustInIoModItems.IO_SPAWN.get())).m_257501_((parameters, tabData) -> {
						// Items are passed in the order written here. IO_SPAWN_EGG and
						// RADERBLOCK_SPAWN_EGG are not among them, so neither is added by this
						// tab.
						tabData.m_246326_(JustInIoModItems.IO_SPAWN.get());
						tabData.m_246326_(JustInIoModItems.IO_CORE.get());
						tabData.m_246326_(JustInIoModItems.IOCORE_2.get());
						tabData.m_246326_(JustInIoModItems.IOCORE_3.get());
						tabData.m_246326_(JustInIoModItems.IOCORE_4.get());
						tabData.m_246326_(JustInIoModItems.IOCORE_5.get());
						tabData.m_246326_(JustInIoModItems.IOCORE_6.get());
						tabData.m_246326_(JustInIoModItems.STORAGE_CHIP.get());
						tabData.m_246326_(JustInIoModItems.LIGHT_CHIP.get());
						tabData.m_246326_(JustInIoModItems.DETECTOR_CHIP.get());
						tabData.m_246326_(JustInIoModItems.CRAFT_CHIP.get());
						tabData.m_246326_(JustInIoModItems.SMELT_CHIP.get());
						tabData.m_246326_(JustInIoModItems.LASER_CHIP.get());
					}).m_257652_());
}
