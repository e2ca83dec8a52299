/*
 * Model type for Io's renderer that keeps only the root part baked for its layer; IoRenderer
 * supplies that part through LAYER_LOCATION.
 */
package net.mcreator.just_in_io.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

// Placeholder: the model is art, left blank
public class ModelCustomModel<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("just_in_io", "modelcustommodel"), "main");
	public final ModelPart root;

	public ModelCustomModel(ModelPart root) {
		this.root = root;
	}
}
