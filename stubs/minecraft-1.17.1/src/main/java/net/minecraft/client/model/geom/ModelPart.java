// Stands in for Minecraft 1.17.1's net.minecraft.client.model.geom.ModelPart: a baked model layer; it holds no geometry here.
package net.minecraft.client.model.geom;

public class ModelPart {
	public final ModelLayerLocation layer;

	public ModelPart(ModelLayerLocation layer) {
		this.layer = layer;
	}
}
