/*
 * Defines a block registered as "active_cube", built with material f_76278_, sound f_56725_, the
 * values 6.7 and 20.0, and a constant 5 from its m_60953_ lambda. Two methods return fixed answers
 * for every state and position. Drops fall back to an EMPTY_ACTIVECUBE item, and a client-only
 * hook limits which render layer the block uses.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ActiveCubeBlock extends Block {

	public ActiveCubeBlock() {
		// The m_60924_ lambda ignores its state, reader and position arguments and yields false
		// for all of them, and the m_60953_ lambda yields 5 for any state.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56725_)
				.m_60913_(6.7F, 20.0F).m_60953_(s -> 5).m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("active_cube");
	}

	/**
	 * Answers true whatever the state or position, so every placed active cube gives the same
	 * result.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Superclass loot wins whenever it is non-empty; only an empty result is replaced by a
		// single EMPTY_ACTIVECUBE stack, not by this block itself.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(BountifulAdventuresModBlocks.EMPTY_ACTIVECUBE));
	}

	/**
	 * Client-only, so this method exists only on the client side. It accepts exactly
	 * RenderType.m_110463_() for ACTIVE_CUBE and rejects every other type. It reads that field
	 * when it is called, so the block must already be registered by then.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BountifulAdventuresModBlocks.ACTIVE_CUBE,
				renderType -> renderType == RenderType.m_110463_());
	}
}
