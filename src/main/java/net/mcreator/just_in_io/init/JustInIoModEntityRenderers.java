/*
 * Client-only: on the mod bus, it pairs each of the three registered entity types with its
 * renderer constructor, which is later called with a renderer context.
 */
package net.mcreator.just_in_io.init;

import net.mcreator.just_in_io.client.renderer.IoRenderer;
import net.mcreator.just_in_io.client.renderer.LaserRenderer;
import net.mcreator.just_in_io.client.renderer.RADERBLOCKRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = { Dist.CLIENT })
public class JustInIoModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() resolves a RegistryObject, so this handler relies on the entity types being
		// registered before renderers are.
		event.registerEntityRenderer(JustInIoModEntities.IO.get(), IoRenderer::new);
		event.registerEntityRenderer(JustInIoModEntities.RADERBLOCK.get(), RADERBLOCKRenderer::new);
		event.registerEntityRenderer(JustInIoModEntities.LASER.get(), LaserRenderer::new);

	}
}
