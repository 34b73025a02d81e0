/*
 * Defines a carpet-type block registered as leaf_pile that reports 0 from m_7753_ and drops itself
 * when the parent's loot is empty. Its client-only static methods take the matching events:
 * registerRenderLayer limits the layer to RenderType.m_110463_, blockColorLoad registers a
 * per-position colour for placed blocks, and itemColorLoad registers a fixed colour for the item.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.block.CarpetBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ColorHandlerEvent;

/**
 * A pile of leaves lying on the ground.
 */
public class LeafPileBlock extends CarpetBlock {
	public LeafPileBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_)
				.m_60913_(0.1F, 0.1F).m_60955_());
		setRegistryName("leaf_pile");
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BountifulAdventuresModBlocks.LEAF_PILE, renderType -> renderType == RenderType.m_110463_());
	}

	/**
	 * Tinted with the foliage colour of the biome it stands in.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// With both world and pos present, the colour comes from BiomeColors.m_108804_ at that
			// position. If either is null, the fixed FoliageColor.m_46113_ value is used instead;
			// the tint index is never read.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, BountifulAdventuresModBlocks.LEAF_PILE);
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// The stack and tint index are ignored, so every leaf pile item shows the same
			// FoliageColor.m_46113_ colour.
			return FoliageColor.m_46113_();
		}, BountifulAdventuresModBlocks.LEAF_PILE);
	}
}
