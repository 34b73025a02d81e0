// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.configurations.ProbabilityFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class ProbabilityFeatureConfiguration implements FeatureConfiguration {
	public final float f_67859_;

	public ProbabilityFeatureConfiguration(float probability) {
		this.f_67859_ = probability;
	}
}
