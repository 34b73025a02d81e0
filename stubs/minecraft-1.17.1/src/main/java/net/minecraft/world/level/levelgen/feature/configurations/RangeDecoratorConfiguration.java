// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration implements DecoratorConfiguration {
	public final HeightProvider f_68006_;

	public RangeDecoratorConfiguration(HeightProvider height) {
		this.f_68006_ = height;
	}
}
