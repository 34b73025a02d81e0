// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.trunkplacers.ForkingTrunkPlacer.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

/**
 * Heights only; places no trunk.
 */
public class ForkingTrunkPlacer extends TrunkPlacer {
	public ForkingTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
		super(baseHeight, heightRandA, heightRandB);
	}
}
