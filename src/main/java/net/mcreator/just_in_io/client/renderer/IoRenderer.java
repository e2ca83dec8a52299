/*
 * Draws each IoEntity with a ModelCustomModel baked from that model's layer, a shadow radius of
 * 0.5 and the io.png entity texture.
 */
package net.mcreator.just_in_io.client.renderer;

import net.mcreator.just_in_io.client.model.ModelCustomModel;
import net.mcreator.just_in_io.entity.IoEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IoRenderer extends MobRenderer<IoEntity, ModelCustomModel<IoEntity>> {
	public IoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelCustomModel<>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IoEntity entity) {
		// A new ResourceLocation is made on every call, while LaserRenderer keeps one static
		// instance.
		return new ResourceLocation("just_in_io:textures/entities/io.png");
	}
}
