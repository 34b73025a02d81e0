// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.ConfiguredFeature: a feature with its configuration and the decorators that decide where it runs.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	private final List<ConfiguredDecorator<?>> decorators;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, new ArrayList<>());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredDecorator<?>> decorators) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
		this.decorators = decorators;
	}

	/**
	 * Appends to a copied list and keeps this feature and config; in the game the result's
	 * f_65377_ is the decorated wrapper and f_65378_ holds this feature and the decorator.
	 */
	public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
		List<ConfiguredDecorator<?>> list = new ArrayList<>(decorators);
		list.add(decorator);
		return new ConfiguredFeature<>(f_65377_, f_65378_, list);
	}

	public ConfiguredFeature<FC, F> m_64158_(int count) {
		return m_7679_(FeatureDecorator.COUNT.m_70720_(count));
	}

	public ConfiguredFeature<FC, F> m_64152_() {
		// Null config here; the game passes an empty config instance.
		return m_7679_(FeatureDecorator.SQUARE.m_70720_(null));
	}

	public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
		return m_7679_(FeatureDecorator.RANGE.m_70720_(range.f_68006_));
	}

	public ConfiguredFeature<FC, F> m_158245_(VerticalAnchor minInclusive, VerticalAnchor maxInclusive) {
		return m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(minInclusive, maxInclusive)));
	}

	/** Runs one time in the chance given. */
	public ConfiguredFeature<FC, F> m_158241_(int chance) {
		return m_7679_(FeatureDecorator.CHANCE.m_70720_(chance));
	}

	/** Runs the decorators, the last added first, then the feature at each position they give; true when any placed. */
	public boolean m_65385_(WorldGenLevel level, ChunkGenerator generator, Random random, BlockPos pos) {
		List<BlockPos> positions = List.of(pos);
		for (int i = decorators.size() - 1; i >= 0; i--) {
			List<BlockPos> next = new ArrayList<>();
			for (BlockPos p : positions)
				next.addAll(decorators.get(i).positions(level, random, p));
			positions = next;
		}
		boolean placed = false;
		for (BlockPos p : positions)
			placed |= f_65377_.m_142674_(new FeaturePlaceContext<>(level, generator, random, p, f_65378_));
		return placed;
	}
}
