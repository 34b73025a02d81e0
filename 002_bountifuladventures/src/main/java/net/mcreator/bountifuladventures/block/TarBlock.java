/*
 * Gives the TAR fluid from BountifulAdventuresModFluids its block form, built from a supplier and
 * fixed properties.
 */
package net.mcreator.bountifuladventures.block;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

/**
 * Fluid block for the tar fluid, with a strength value of 100.
 */
public class TarBlock extends LiquidBlock {
	public TarBlock() {
		// The supplier delays reading TAR until the fluid is asked for, so this block can be built
		// before that field is set.
		super(() -> BountifulAdventuresModFluids.TAR, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60918_(SoundType.f_56721_)
				.m_60913_(100F, 100F));
		setRegistryName("tar");
	}
}
