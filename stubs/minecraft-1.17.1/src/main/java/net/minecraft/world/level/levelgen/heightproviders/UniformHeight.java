// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.heightproviders.UniformHeight: any height from the lower anchor to the upper.
package net.minecraft.world.level.levelgen.heightproviders;

import java.util.Random;

import net.minecraft.world.level.levelgen.VerticalAnchor;

public class UniformHeight extends HeightProvider {
	private final VerticalAnchor minInclusive;
	private final VerticalAnchor maxInclusive;

	private UniformHeight(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		this.minInclusive = minInclusive;
		this.maxInclusive = maxInclusive;
	}

	public static UniformHeight m_162034_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return new UniformHeight(minInclusive, maxInclusive);
	}

	@Override
	public int sample(Random random) {
		int min = minInclusive.resolveY(), max = maxInclusive.resolveY();
		// Returns min for an empty range without the warning the game logs.
		return max < min ? min : min + random.nextInt(max - min + 1);
	}
}
