/*
 * Renders the darkness mob as a plain humanoid with a 0.5 shadow radius, an armor layer and an
 * eyes overlay. The overlay draws the same texture as the body through the eyes render type, on
 * top of the normal pass.
 */
package net.mcreator.bountifuladventures.client.renderer;

import net.mcreator.bountifuladventures.entity.DarknessEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class DarknessRenderer extends HumanoidMobRenderer<DarknessEntity, HumanoidModel<DarknessEntity>> {
	public DarknessRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
		// Inner and outer armor each come from a separately baked humanoid model, not from the
		// body model.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// Anonymous eyes layer whose render type points at the body texture path repeated as a
		// string literal.
		this.m_115326_(new EyesLayer<DarknessEntity, HumanoidModel<DarknessEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("bountiful_adventures:textures/dark_b0i_cute.png"));
			}
		});
	}

	/**
	 * Every darkness entity gets this one texture; the argument is not read.
	 */
	@Override
	public ResourceLocation m_5478_(DarknessEntity entity) {
		return new ResourceLocation("bountiful_adventures:textures/dark_b0i_cute.png");
	}
}
