// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration: a patch of blocks placed by tries around a position.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
	/**
	 * This gives null, whereas Minecraft's codec reads every patch setting.
	 */
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
	public final BlockStateProvider f_67903_;
	public final BlockPlacer f_67904_;
	public final int f_67907_;
	/**
	 * The spreads are fixed here, while Minecraft takes them from the builder, where 7, 3 and 7
	 * are only defaults.
	 */
	public final int f_67908_ = 7;
	public final int f_67909_ = 3;
	public final int f_67910_ = 7;
	public final boolean f_67911_;

	private RandomPatchConfiguration(GrassConfigurationBuilder builder) {
		this.f_67903_ = builder.provider;
		this.f_67904_ = builder.placer;
		this.f_67907_ = builder.tries;
		this.f_67911_ = builder.canReplace;
	}

	public static class GrassConfigurationBuilder {
		private final BlockStateProvider provider;
		private final BlockPlacer placer;
		private int tries = 64;
		private boolean canReplace;

		public GrassConfigurationBuilder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public GrassConfigurationBuilder m_67991_(int tries) {
			this.tries = tries;
			return this;
		}

		public GrassConfigurationBuilder m_67995_() {
			this.canReplace = true;
			return this;
		}

		public RandomPatchConfiguration m_68003_() {
			return new RandomPatchConfiguration(this);
		}
	}
}
