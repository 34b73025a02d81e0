// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.TreeFeature: on grass or dirt, a trunk of the placer's height, a layer of leaves around its top, then the decorators in their order over the logs and leaves.
package net.minecraft.world.gen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.treedecorator.TreeDecorator;

public class TreeFeature extends Feature<BaseTreeFeatureConfig> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BaseTreeFeatureConfig config) {
		Block ground = world.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (ground != Blocks.field_196658_i && ground != Blocks.field_150346_d)
			return false;
		int height = config.field_236678_g_.func_236917_a_(random);
		if (pos.func_177956_o() + height + 1 >= 256)
			return false;
		Set<BlockPos> placed = new HashSet<>();
		MutableBoundingBox box = new MutableBoundingBox();
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos log = pos.func_177982_a(0, i, 0);
			if (func_236297_b_(world, log)) {
				world.func_180501_a(log, config.field_227368_m_.func_225574_a_(random, log), 19);
				logs.add(log);
				placed.add(log);
				box.expandTo(log);
			}
		}
		// Only the foliage placer's radius is drawn here; its offset and kind go unused, while
		// Minecraft lays the leaves out through the placer itself.
		int radius = config.field_236677_f_.radius.func_242259_a(random);
		for (int dy = -1; dy <= 1; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos leaf = pos.func_177982_a(dx, height - 1 + dy, dz);
					if (Math.abs(dx) + Math.abs(dz) <= radius + (dy < 0 ? 1 : 0) - (dy > 0 ? 1 : 0) && func_236297_b_(world, leaf)) {
						world.func_180501_a(leaf, config.field_227369_n_.func_225574_a_(random, leaf), 19);
						leaves.add(leaf);
						box.expandTo(leaf);
					}
				}
		logs.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		leaves.sort(Comparator.comparingInt(BlockPos::func_177956_o));
		for (TreeDecorator decorator : config.field_227370_o_)
			decorator.func_225576_a_(world, random, logs, leaves, placed, box);
		// True even when no log fit; Minecraft reports false when it placed no log.
		return true;
	}
}
