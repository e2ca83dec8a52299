/*
 * Registers the io_gui menu type. It is created through IForgeMenuType, so IoGuiMenu::new also
 * receives the extra buffer data sent when the menu is opened.
 */
package net.mcreator.just_in_io.init;

import net.mcreator.just_in_io.world.inventory.IoGuiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JustInIoModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"just_in_io");
	public static final RegistryObject<MenuType<IoGuiMenu>> IO_GUI = REGISTRY.register("io_gui",
			() -> IForgeMenuType.create(IoGuiMenu::new));
}
