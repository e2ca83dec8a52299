// Stand-in for Forge's mod loader, and the example's start: loads the mod as the README says; main prints what got
// registered.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.*;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

/**
 * Posts the mod's events one after another on the calling thread, where Forge dispatches setup
 * work in parallel across mods.
 */
public class ModLoader {
	public static final EntityAttributeCreationEvent ATTRIBUTES = new EntityAttributeCreationEvent();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	private static final ClassLoader CLASSES = ModLoader.class.getClassLoader();
	private static boolean loaded;

	public static synchronized ServerLevel load() throws Exception {
		if (!loaded) {
			loaded = true;
			loadMod();
		}
		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		level.m_7967_(player);
		Minecraft.m_91087_().f_91074_ = player;
		return level;
	}

	private static void loadMod() throws Exception {
		URL modsToml = CLASSES.getResource("META-INF/mods.toml");
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"(\\w+)\"").matcher(new String(modsToml.openStream().readAllBytes()));
		modId.find();
		Path root = Path.of(modsToml.toURI()).getParent().getParent();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		List<Path> classFiles;
		try (Stream<Path> files = Files.walk(root)) {
			classFiles = files.filter(file -> file.toString().endsWith(".class")).toList();
		}
		for (Path file : classFiles) {
			String name = root.relativize(file).toString().replaceAll("\\.class$", "").replaceAll("[/\\\\]", ".");
			Class<?> cls = Class.forName(name, false, CLASSES);
			Mod mod = cls.getAnnotation(Mod.class);
			// Only the first modId in mods.toml is used, whereas Forge loads every mod the file
			// lists.
			if (mod != null && mod.value().equals(modId.group(1)))
				modClass = cls;
			// The annotation's dist list is never checked, so client-only subscribers register
			// here too, unlike Forge.
			Mod.EventBusSubscriber subscriber = cls.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(cls);
		}
		modClass.getConstructor().newInstance();
		modBus.post(new RegisterEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(ATTRIBUTES);
		// Client setup and renderer registration are posted even without a client, unlike Forge,
		// which posts them only on the client.
		modBus.post(new FMLClientSetupEvent());
		modBus.post(RENDERERS);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws Exception {
		ServerLevel level = load();
		for (IForgeRegistry<?> registry : IForgeRegistry.ALL)
			registry.getEntries().forEach((id, value) -> {
				String text = registry.name + " " + id;
				if (value instanceof CreativeModeTab tab)
					text += " " + tab.title.text() + ": " + tab.m_260957_().stream().map(s -> ForgeRegistries.ITEMS.getKey(s.m_41720_()).path()).toList();
				if (value instanceof MenuType<?> type)
					text += ", screen " + MenuScreens.create(type.factory.create(0, level.m_6907_().get(0).m_150109_(), null), null, null).getClass().getSimpleName();
				if (value instanceof EntityType<?> type && ATTRIBUTES.attributes.containsKey(type))
					text += ", attributes";
				EntityRendererProvider<?> provider = RENDERERS.renderers.get(value);
				if (value instanceof EntityType<?> type && provider != null) {
					EntityRenderer renderer = provider.m_174009_(new EntityRendererProvider.Context());
					ResourceLocation texture = renderer.m_5478_(type.m_20615_(level));
					if (CLASSES.getResource("assets/" + texture.namespace() + "/" + texture.path()) != null)
						text += ", renderer " + renderer.getClass().getSimpleName() + " " + texture;
				}
				System.out.println(text);
			});
	}
}
