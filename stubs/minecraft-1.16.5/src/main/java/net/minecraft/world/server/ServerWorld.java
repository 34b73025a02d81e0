// Stands in for Minecraft 1.16.5's net.minecraft.world.server.ServerWorld: a level of the running server.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World {
	private final MinecraftServer server;
	/**
	 * Each world gets a new default generator here, while the game takes its dimension's.
	 */
	private final ChunkGenerator generator = new ChunkGenerator();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(dimension, false);
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return server.getTemplateManager();
	}

	public ChunkGenerator getChunkGenerator() {
		return generator;
	}
}
