// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.ChunkGenerator: the stand-in world is not generated from noise, so it holds nothing.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
