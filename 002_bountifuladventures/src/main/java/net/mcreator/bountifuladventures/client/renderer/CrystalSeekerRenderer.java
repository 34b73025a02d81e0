/*
 * Draws the crystal seeker mob as a humanoid with a 0.5 shadow radius, an armor layer built from
 * two extra humanoid models, and an eyes-style overlay. The overlay reuses the body texture, so
 * the same PNG is painted once normally and once more through the eyes render type.
 */
package net.mcreator.bountifuladventures.client.renderer;

import net.mcreator.bountifuladventures.entity.CrystalSeekerEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class CrystalSeekerRenderer extends HumanoidMobRenderer<CrystalSeekerEntity, HumanoidModel<CrystalSeekerEntity>> {
	public CrystalSeekerRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Armor gets its own pair of baked humanoid models, kept apart from the body model handed
		// to the superclass.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// The overlay layer's render type is built from the body texture path, so the two stay in
		// step only while both strings match.
		this.m_115326_(new EyesLayer<CrystalSeekerEntity, HumanoidModel<CrystalSeekerEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("bountiful_adventures:textures/crystallll_boii.png"));
			}
		});
	}

	/**
	 * The texture is fixed, whatever entity is passed in.
	 */
	@Override
	public ResourceLocation m_5478_(CrystalSeekerEntity entity) {
		return new ResourceLocation("bountiful_adventures:textures/crystallll_boii.png");
	}
}
