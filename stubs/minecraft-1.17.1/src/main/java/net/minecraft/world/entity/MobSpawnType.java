// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.MobSpawnType.
package net.minecraft.world.entity;

public enum MobSpawnType {
	/**
	 * Only five of Minecraft's spawn reasons; it has many more, such as breeding.
	 */
	NATURAL, CHUNK_GENERATION, SPAWNER, SPAWN_EGG, COMMAND
}
