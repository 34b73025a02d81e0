// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.placement.FrequencyWithExtraChanceDecoratorConfiguration.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.world.level.levelgen.feature.configurations.DecoratorConfiguration;

public class FrequencyWithExtraChanceDecoratorConfiguration implements DecoratorConfiguration {
	public final int f_70910_;
	public final float f_70911_;
	public final int f_70912_;

	public FrequencyWithExtraChanceDecoratorConfiguration(int count, float extraChance, int extraCount) {
		this.f_70910_ = count;
		this.f_70911_ = extraChance;
		this.f_70912_ = extraCount;
	}
}
