// Stands in for Minecraft 1.16.5's net.minecraft.server.MinecraftServer: the game's levels, by dimension.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> levels = new LinkedHashMap<>();
	private final TemplateManager templateManager = new TemplateManager();
	private final Map<ResourceLocation, BiomeLoadingEvent> loadedBiomes = new LinkedHashMap<>();

	/** Loads a biome: fires BiomeLoadingEvent on the Forge bus, and keeps the features and spawns the mods added. */
	public void loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		loadedBiomes.put(name, event);
	}

	public Map<ResourceLocation, BiomeLoadingEvent> getLoadedBiomes() {
		return loadedBiomes;
	}

	/**
	 * Minecraft has no such public method; here a level is made on first request and reused after.
	 */
	public ServerWorld createLevel(RegistryKey<World> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerWorld(this, d));
	}

	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerWorld> func_212370_w() {
		return levels.values();
	}

	public TemplateManager getTemplateManager() {
		return templateManager;
	}
}
