/*
 * Client-only hookup that, on ModelRegistryEvent, gives the entity type DustLauncherItem.arrow a
 * SpriteRenderer, so the projectile is drawn as a flat sprite with the game's item renderer.
 */
package net.mcreator.bountifuladventures.entity.renderer;

import net.mcreator.bountifuladventures.item.DustLauncherItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DustLauncherRenderer {
	/**
	 * An instance must be registered on the mod event bus, where ModelRegistryEvent is posted, for
	 * registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(DustLauncherItem.arrow, renderManager -> {
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
			});
		}
	}
}
