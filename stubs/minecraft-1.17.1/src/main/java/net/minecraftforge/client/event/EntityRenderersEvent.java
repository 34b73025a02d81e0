// Stands in for Forge 1.17.1's net.minecraftforge.client.event.EntityRenderersEvent: the client asks for each entity type's renderer, and builds them.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();

		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			providers.put(type, provider);
		}

		/** Builds every registered renderer, as the client does when it loads its resources. */
		@SuppressWarnings({"unchecked", "rawtypes"})
		public Map<EntityType<?>, EntityRenderer<?>> createRenderers() {
			Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
			EntityRendererProvider.Context context = new EntityRendererProvider.Context();
			providers.forEach((type, provider) -> renderers.put(type, ((EntityRendererProvider) provider).m_174009_(context)));
			return renderers;
		}
	}
}
