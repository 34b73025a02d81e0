// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;

public class OreConfiguration implements FeatureConfiguration {
	/**
	 * This gives null, whereas Minecraft's codec reads the targets and size.
	 */
	public static final Codec<OreConfiguration> f_67837_ = Codec.unit(() -> null);
	public final RuleTest f_161005_;
	public final BlockState f_161006_;
	public final int f_67839_;

	public OreConfiguration(RuleTest target, BlockState state, int size) {
		this.f_161005_ = target;
		this.f_161006_ = state;
		this.f_67839_ = size;
	}
}
