/*
 * Defines the stair block "cracked_darkstone_brick_stairs". A StairBlock receives a supplier for
 * its base state plus its own properties, and both use the same material, sound and the values
 * 1.25 and 11.5. m_7753_ returns 0 everywhere, and the block drops one of itself when the loot
 * table yields nothing.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class CrackedDarkstoneBrickStairsBlock extends StairBlock {

	public CrackedDarkstoneBrickStairsBlock() {
		// The supplier builds a separate Block with the same property chain and returns that
		// block's m_49966_ state. Nothing links the two chains, so keep them matched when changing
		// the numbers.
		super(() -> {
			return new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56721_)
					.m_60913_(1.25F, 11.5F).m_60988_()).m_49966_();
		}, BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56721_)
				.m_60913_(1.25F, 11.5F).m_60988_());
		setRegistryName("cracked_darkstone_brick_stairs");
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result passes through unchanged; an empty list becomes one stack of
		// these stairs with a count of 1.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
