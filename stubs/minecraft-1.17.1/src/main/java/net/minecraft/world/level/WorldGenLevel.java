// Stands in for Minecraft 1.17.1's net.minecraft.world.level.WorldGenLevel: the level a feature generates into.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor, LevelSimulatedReader {
}
