// Stands in for Minecraft 1.16.5's net.minecraft.client.renderer.entity.model.BipedModel: the humanoid model; it draws nothing here.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.LivingEntity;

public class BipedModel<T extends LivingEntity> {
	private final float modelSize;

	public BipedModel(float modelSize) {
		this.modelSize = modelSize;
	}
}
