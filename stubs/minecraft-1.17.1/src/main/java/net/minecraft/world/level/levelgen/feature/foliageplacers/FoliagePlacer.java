// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.foliageplacers.FoliagePlacer.
package net.minecraft.world.level.levelgen.feature.foliageplacers;

import net.minecraft.util.valueproviders.IntProvider;

/**
 * This holds settings only, while Minecraft's placers also place leaves.
 */
public abstract class FoliagePlacer {
	public final IntProvider f_68519_;
	public final IntProvider f_68520_;

	public FoliagePlacer(IntProvider radius, IntProvider offset) {
		this.f_68519_ = radius;
		this.f_68520_ = offset;
	}
}
