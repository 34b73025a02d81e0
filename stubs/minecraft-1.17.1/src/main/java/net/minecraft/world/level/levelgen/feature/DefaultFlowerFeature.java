// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature: a patch of the configured block, spread by the configuration.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class DefaultFlowerFeature extends FlowerFeature<RandomPatchConfiguration> {
	public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	@Override
	public int m_7354_(RandomPatchConfiguration config) {
		return config.f_67907_;
	}

	@Override
	public BlockPos m_6953_(Random random, BlockPos pos, RandomPatchConfiguration config) {
		return pos.m_142082_(random.nextInt(config.f_67908_) - random.nextInt(config.f_67908_), random.nextInt(config.f_67909_) - random.nextInt(config.f_67909_),
				random.nextInt(config.f_67910_) - random.nextInt(config.f_67910_));
	}

	@Override
	public BlockState m_7353_(Random random, BlockPos pos, RandomPatchConfiguration config) {
		return config.f_67903_.m_7112_(random, pos);
	}
}
