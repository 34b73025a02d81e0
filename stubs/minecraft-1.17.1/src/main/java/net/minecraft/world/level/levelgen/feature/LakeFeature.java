// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.LakeFeature: a round basin dug into the ground at the surface and filled with the configured block.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.BlockStateConfiguration;

public class LakeFeature extends Feature<BlockStateConfiguration> {
	public LakeFeature(Codec<BlockStateConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<BlockStateConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		int surface = level.m_6924_(Heightmap.Types.WORLD_SURFACE_WG, origin.m_123341_(), origin.m_123343_());
		if (surface <= 1)
			return false;
		// Minecraft carves random ellipsoids in a 16 by 8 by 16 box, but this stub fills a flat
		// disk two blocks deep.
		int radius = 2 + context.m_159776_().nextInt(2);
		for (int x = -radius; x <= radius; x++)
			for (int z = -radius; z <= radius; z++)
				if (x * x + z * z <= radius * radius)
					for (int depth = 1; depth <= 2; depth++)
						level.m_7731_(new BlockPos(origin.m_123341_() + x, surface - depth, origin.m_123343_() + z), context.m_159778_().f_67547_, 2);
		return true;
	}
}
