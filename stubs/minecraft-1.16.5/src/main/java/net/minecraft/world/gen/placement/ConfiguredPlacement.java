// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.placement.ConfiguredPlacement.
package net.minecraft.world.gen.placement;

import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class ConfiguredPlacement<DC> {
	private final Placement<DC> placement;
	private final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public List<BlockPos> positions(ISeedReader world, Random random, BlockPos pos) {
		return placement.rule.positions(config, world, random, pos);
	}
}
