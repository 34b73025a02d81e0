/*
 * Client-only renderer wiring for the flame mob. Once the model register handler is subscribed to
 * the mod bus, it binds a humanoid renderer to the flame entity type when the model registry event
 * fires. The renderer factory runs later, and each renderer it makes gives every flame mob the
 * same fixed texture.
 */
package net.mcreator.bountifuladventures.entity.renderer;

import net.mcreator.bountifuladventures.entity.FlameEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class FlameRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The flame mob is drawn with the humanoid model; the float is its shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(FlameEntity.entity, renderManager -> {
				return new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(net.minecraft.entity.MobEntity entity) {
						// A new location is built on every call, and the entity argument is not
						// consulted, so the texture never depends on the mob's state.
						return new ResourceLocation("bountiful_adventures:textures/firreeee.png");
					}
				};
			});
		}
	}
}
