/*
 * Renders LaserEntity through a plain EntityRenderer with no model of its own, supplying only the
 * laser.png texture.
 */
package net.mcreator.just_in_io.client.renderer;

import net.mcreator.just_in_io.entity.LaserEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class LaserRenderer extends EntityRenderer<LaserEntity> {
	/**
	 * Built once and returned for every laser.
	 */
	private static final ResourceLocation texture = new ResourceLocation("just_in_io:textures/entities/laser.png");

	public LaserRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(LaserEntity entity) {
		return texture;
	}
}
