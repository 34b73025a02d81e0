// Stands in for Minecraft 1.17.1's net.minecraft.server.level.ServerLevel: a level of the running server.
package net.minecraft.server.level;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level {
	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(server, dimension);
	}

	public StructureManager m_8875_() {
		return m_142572_().getStructureManager();
	}

	/**
	 * Shared by all levels here; vanilla gives each level its own generator.
	 */
	public ChunkGenerator getChunkGenerator() {
		return m_142572_().getChunkGenerator();
	}
}
