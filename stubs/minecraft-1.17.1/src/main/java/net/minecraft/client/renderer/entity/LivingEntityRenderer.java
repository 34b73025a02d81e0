// Stands in for Minecraft 1.17.1's net.minecraft.client.renderer.entity.LivingEntityRenderer: a model and the layers drawn over it; it draws nothing here.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	protected final M f_115290_;
	protected final List<RenderLayer<T, M>> f_115291_ = new ArrayList<>();
	protected final float shadowRadius;

	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.f_115290_ = model;
		this.shadowRadius = shadowRadius;
	}

	public final boolean m_115326_(RenderLayer<T, M> layer) {
		return f_115291_.add(layer);
	}

	public List<RenderLayer<T, M>> getLayers() {
		return f_115291_;
	}

	@Override
	public M m_7200_() {
		return f_115290_;
	}
}
