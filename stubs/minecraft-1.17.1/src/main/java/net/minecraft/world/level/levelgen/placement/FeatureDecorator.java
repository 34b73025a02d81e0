// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.placement.FeatureDecorator: turns one position into the positions a feature runs at.
package net.minecraft.world.level.levelgen.placement;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;
import net.minecraft.world.level.levelgen.feature.configurations.NoiseDependantDecoratorConfiguration;

public class FeatureDecorator<DC> {
	/** Repeated by the noise at the position; this stand-in world has no noise, so its level is 0. */
	public static final FeatureDecorator<NoiseDependantDecoratorConfiguration> f_70684_ = new FeatureDecorator<>(
			(c, w, r, p) -> Collections.nCopies(0 < c.f_67787_ ? c.f_67788_ : c.f_67789_, p));
	/** The position repeated count times, and extra times more by chance. */
	public static final FeatureDecorator<FrequencyWithExtraChanceDecoratorConfiguration> f_70686_ = new FeatureDecorator<>(
			(c, w, r, p) -> Collections.nCopies(c.f_70910_ + (r.nextFloat() < c.f_70911_ ? c.f_70912_ : 0), p));
	/** Up to the height its heightmap gives for the column. */
	public static final FeatureDecorator<HeightmapConfiguration> f_70688_ = new FeatureDecorator<>(
			(c, w, r, p) -> List.of(new BlockPos(p.m_123341_(), w.m_6924_(c.f_160913_, p.m_123341_(), p.m_123343_()), p.m_123343_())));
	/** At a height the provider gives. */
	public static final FeatureDecorator<HeightProvider> RANGE = new FeatureDecorator<>((c, w, r, p) -> List.of(new BlockPos(p.m_123341_(), c.sample(r), p.m_123343_())));
	public static final FeatureDecorator<Integer> COUNT = new FeatureDecorator<>((c, w, r, p) -> Collections.nCopies(c, p));
	/**
	 * A chance of 0 throws here; Minecraft compares a random float with 1/chance, so it always
	 * passes.
	 */
	public static final FeatureDecorator<Integer> CHANCE = new FeatureDecorator<>((c, w, r, p) -> r.nextInt(c) == 0 ? List.of(p) : List.of());
	/** A random column of the position's chunk. */
	public static final FeatureDecorator<Object> SQUARE = new FeatureDecorator<>((c, w, r, p) -> List.of(p.m_142082_(r.nextInt(16), 0, r.nextInt(16))));
	/** Anywhere from the bottom to twice the surface height of the column. */
	public static final FeatureDecorator<Object> HEIGHTMAP_SPREAD_DOUBLE = new FeatureDecorator<>((c, w, r, p) -> {
		int y = w.m_6924_(Heightmap.Types.MOTION_BLOCKING, p.m_123341_(), p.m_123343_());
		return y <= 0 ? List.of() : List.of(new BlockPos(p.m_123341_(), r.nextInt(y * 2), p.m_123343_()));
	});
	final Rule<DC> rule;

	FeatureDecorator(Rule<DC> rule) {
		this.rule = rule;
	}

	public ConfiguredDecorator<DC> m_70720_(DC config) {
		return new ConfiguredDecorator<>(this, config);
	}

	interface Rule<DC> {
		List<BlockPos> positions(DC config, WorldGenLevel level, Random random, BlockPos pos);
	}
}
