/*
 * Binds a renderer factory to each of the five entity types when the client registers renderers.
 * The three mobs use their own renderer classes, while both projectile types share
 * ThrownItemRenderer.
 */
package net.mcreator.bountifuladventures.init;

import net.mcreator.bountifuladventures.client.renderer.CrystalSeekerRenderer;
import net.mcreator.bountifuladventures.client.renderer.DarknessRenderer;
import net.mcreator.bountifuladventures.client.renderer.FlameRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The renderer of each entity type, on the client only; the projectiles are drawn as their items.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BountifulAdventuresModEntityRenderers {
	/**
	 * Reading the type fields loads BountifulAdventuresModEntities if it has not loaded yet. A
	 * type added there without a matching line here has no renderer bound by this method.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(BountifulAdventuresModEntities.DARKNESS, DarknessRenderer::new);
		event.registerEntityRenderer(BountifulAdventuresModEntities.DARKNESS_PROJECTILE, ThrownItemRenderer::new);
		event.registerEntityRenderer(BountifulAdventuresModEntities.FLAME, FlameRenderer::new);
		event.registerEntityRenderer(BountifulAdventuresModEntities.CRYSTAL_SEEKER, CrystalSeekerRenderer::new);
		event.registerEntityRenderer(BountifulAdventuresModEntities.FIREBALL, ThrownItemRenderer::new);
	}
}
