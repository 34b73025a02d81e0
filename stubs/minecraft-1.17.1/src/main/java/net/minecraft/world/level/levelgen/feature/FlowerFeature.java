// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.FlowerFeature: tries positions around the given one and places where the plant can stand.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class FlowerFeature<U extends FeatureConfiguration> extends Feature<U> {
	public FlowerFeature(Codec<U> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<U> context) {
		WorldGenLevel level = context.m_159774_();
		Random random = context.m_159776_();
		U config = context.m_159778_();
		int placed = 0;
		for (int i = 0; i < m_7354_(config); i++) {
			BlockPos pos = m_6953_(random, context.m_159777_(), config);
			// Minecraft picks one state at the origin for all tries and also checks isValid, but
			// here each try picks its own state.
			BlockState state = m_7353_(random, pos, config);
			if (level.m_46859_(pos) && state.m_60710_(level, pos)) {
				level.m_7731_(pos, state, 2);
				placed++;
			}
		}
		return placed > 0;
	}

	public abstract int m_7354_(U config);

	public abstract BlockPos m_6953_(Random random, BlockPos pos, U config);

	public abstract BlockState m_7353_(Random random, BlockPos pos, U config);
}
