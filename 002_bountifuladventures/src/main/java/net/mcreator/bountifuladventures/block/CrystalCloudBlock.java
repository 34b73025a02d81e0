/*
 * Defines a block registered as crystal_cloud whose properties differ from the stone blocks in
 * three ways: Material.f_76274_, the weaker 0.35 and 1.5 passed to m_60913_, and the added
 * m_60953_. m_7753_ still returns 15, and m_7381_ drops the block itself when the parent's loot is
 * empty.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * A cloud of crystal, glowing like the crystal leaves.
 */
public class CrystalCloudBlock extends Block {
	public CrystalCloudBlock() {
		// The m_60953_ lambda ignores its state argument, so every state of the block gets the
		// same 8.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76274_).m_60918_(SoundType.f_56744_)
				.m_60913_(0.35F, 1.5F).m_60953_(s -> 8));
		setRegistryName("crystal_cloud");
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
