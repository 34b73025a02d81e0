// Stands in for Minecraft 1.17.1's net.minecraft.world.level.chunk.ChunkGenerator: the stand-in world is not generated from noise, so it holds nothing.
package net.minecraft.world.level.chunk;

public class ChunkGenerator {
}
