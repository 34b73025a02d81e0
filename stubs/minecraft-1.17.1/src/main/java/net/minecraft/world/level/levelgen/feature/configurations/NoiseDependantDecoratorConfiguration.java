// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

public class NoiseDependantDecoratorConfiguration implements DecoratorConfiguration {
	public final double f_67787_;
	public final int f_67788_;
	public final int f_67789_;

	public NoiseDependantDecoratorConfiguration(double noiseLevel, int belowNoise, int aboveNoise) {
		this.f_67787_ = noiseLevel;
		this.f_67788_ = belowNoise;
		this.f_67789_ = aboveNoise;
	}
}
