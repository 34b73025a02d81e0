// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.carver.WorldCarver: a carver and the blocks it may cut through.
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class WorldCarver {
	public static final WorldCarver f_64974_ = new WorldCarver();
	public static final WorldCarver f_64976_ = new WorldCarver();
	public Set<Block> f_64983_ = Set.of(Blocks.f_50069_, Blocks.f_50493_, Blocks.f_50440_, Blocks.f_49992_, Blocks.f_49994_);
}
