/*
 * A WoodButtonBlock for redwood that reports a fixed flammability through the Forge hook and
 * returns one button item when the inherited drop list is empty.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WoodButtonBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Wooden button of redwood.
 */
public class RedwoodButtonBlock extends WoodButtonBlock {
	public RedwoodButtonBlock() {
		// 5.2F and 4.29545F recur in every redwood wood block here, but among the redwood pieces
		// only this chain ends in m_60999_.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60913_(5.2F, 4.29545F).m_60999_());
		setRegistryName("redwood_button");
	}

	/**
	 * Returns 13 for every face and position; no argument is consulted.
	 */
	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 13;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
