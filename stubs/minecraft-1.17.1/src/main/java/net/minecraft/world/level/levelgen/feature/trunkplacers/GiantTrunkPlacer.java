// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.trunkplacers.GiantTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/**
 * Heights only; places no trunk.
 */
public class GiantTrunkPlacer extends TrunkPlacer {
	public GiantTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
