/*
 * Defines the liquid block "oil", which ties BountifulAdventuresModFluids.OIL to a LiquidBlock
 * with material f_76305_ and passes 100.0 to m_60978_. Its m_7420_ answers true for every state
 * and position.
 */
package net.mcreator.bountifuladventures.block;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class OilBlock extends LiquidBlock {

	public OilBlock() {
		super(BountifulAdventuresModFluids.OIL, BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100.0F));
		setRegistryName("oil");
	}

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}
}
