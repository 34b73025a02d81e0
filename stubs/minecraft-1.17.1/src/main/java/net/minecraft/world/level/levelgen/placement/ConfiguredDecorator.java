// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.placement.ConfiguredDecorator.
package net.minecraft.world.level.levelgen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class ConfiguredDecorator<DC> {
	private final FeatureDecorator<DC> decorator;
	private final DC config;

	public ConfiguredDecorator(FeatureDecorator<DC> decorator, DC config) {
		this.decorator = decorator;
		this.config = config;
	}

	/**
	 * Gives a list; the game streams them from a decoration context.
	 */
	public List<BlockPos> positions(WorldGenLevel level, Random random, BlockPos pos) {
		return decorator.rule.positions(config, level, random, pos);
	}
}
