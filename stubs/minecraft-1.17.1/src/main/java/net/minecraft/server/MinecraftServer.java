// Stands in for Minecraft 1.17.1's net.minecraft.server.MinecraftServer: the game's levels, by dimension.
package net.minecraft.server;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Map<ResourceLocation, BiomeLoadingEvent> loadedBiomes = new LinkedHashMap<>();
	private final StructureManager structureManager = new StructureManager();
	private final ChunkGenerator chunkGenerator = new ChunkGenerator();

	public StructureManager getStructureManager() {
		return structureManager;
	}

	public ChunkGenerator getChunkGenerator() {
		return chunkGenerator;
	}

	public ServerLevel createLevel(ResourceKey<Level> dimension) {
		// Only this stub has this method; in Minecraft the server creates its own levels as it
		// starts.
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public Collection<ServerLevel> m_129785_() {
		return levels.values();
	}

	/** Loads a biome: fires BiomeLoadingEvent on the Forge bus, and keeps the features and spawns the mods added. */
	public void loadBiome(ResourceLocation name) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(name);
		MinecraftForge.EVENT_BUS.post(event);
		loadedBiomes.put(name, event);
	}

	public Map<ResourceLocation, BiomeLoadingEvent> getLoadedBiomes() {
		return loadedBiomes;
	}
}
