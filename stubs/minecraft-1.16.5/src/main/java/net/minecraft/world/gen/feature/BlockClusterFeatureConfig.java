// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.BlockClusterFeatureConfig: a patch of blocks placed by tries around a position.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	/**
	 * This codec decodes every input to null; Minecraft's reads and writes the whole config.
	 */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = Codec.unit(() -> null);
	public final BlockStateProvider field_227289_a_;
	public final BlockPlacer field_227290_b_;
	public final int field_227293_f_;
	/**
	 * The spreads are fixed here; Minecraft's builder can change them and uses these values as
	 * defaults.
	 */
	public final int field_227294_g_ = 7;
	public final int field_227295_h_ = 3;
	public final int field_227296_i_ = 7;
	public final boolean field_227297_j_;

	private BlockClusterFeatureConfig(Builder builder) {
		this.field_227289_a_ = builder.provider;
		this.field_227290_b_ = builder.placer;
		this.field_227293_f_ = builder.tries;
		this.field_227297_j_ = builder.replaceable;
	}

	public static class Builder {
		private final BlockStateProvider provider;
		private final BlockPlacer placer;
		private int tries = 64;
		private boolean replaceable;

		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			this.provider = provider;
			this.placer = placer;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227317_b_() {
			this.replaceable = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
