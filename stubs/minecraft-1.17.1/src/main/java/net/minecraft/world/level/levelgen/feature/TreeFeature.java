// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.TreeFeature: on grass or dirt, a trunk of the placer's height, a layer of foliage around its top, then the decorators in their order over the logs and leaves.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.function.BiConsumer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;

public class TreeFeature extends Feature<TreeConfiguration> {
	public TreeFeature() {
		super(null);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<TreeConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		TreeConfiguration config = context.m_159778_();
		BlockPos pos = context.m_159777_();
		BlockState ground = level.m_8055_(pos.m_7495_());
		if (!ground.m_60713_(Blocks.f_50440_) && !ground.m_60713_(Blocks.f_50493_))
			return false;
		int height = config.f_68187_.m_70309_(random);
		// Minecraft also fits the height to free space by the FeatureSize and the world's build
		// height, but here only 256 counts.
		if (pos.m_123342_() + height + 1 >= 256)
			return false;
		List<BlockPos> logs = new ArrayList<>();
		List<BlockPos> leaves = new ArrayList<>();
		for (int i = 0; i < height; i++) {
			BlockPos log = pos.m_142082_(0, i, 0);
			if (m_65810_(level, log)) {
				level.m_7731_(log, config.f_68185_.m_7112_(random, log), 19);
				logs.add(log);
			}
		}
		// Every foliage placer gives the same diamond here, while Minecraft's placers each shape
		// their own crown.
		int radius = config.f_68190_.f_68519_.m_142270_(random);
		for (int dy = -1; dy <= 1; dy++)
			for (int dx = -radius; dx <= radius; dx++)
				for (int dz = -radius; dz <= radius; dz++) {
					BlockPos leaf = pos.m_142082_(dx, height - 1 + dy, dz);
					if (Math.abs(dx) + Math.abs(dz) <= radius + (dy < 0 ? 1 : 0) - (dy > 0 ? 1 : 0) && m_65810_(level, leaf)) {
						level.m_7731_(leaf, config.f_68188_.m_7112_(random, leaf), 19);
						leaves.add(leaf);
					}
				}
		logs.sort(Comparator.comparingInt(BlockPos::m_123342_));
		leaves.sort(Comparator.comparingInt(BlockPos::m_123342_));
		BiConsumer<BlockPos, BlockState> setter = (p, s) -> level.m_7731_(p, s, 19);
		for (TreeDecorator decorator : config.f_68184_)
			decorator.m_142741_(level, setter, random, logs, leaves);
		return true;
	}
}
