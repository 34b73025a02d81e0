/*
 * Defines a flower-type plant registered as crystal_cluump that can stand only on Blocks.f_50069_
 * and reports PlantType.CAVE. It drops itself when the parent's loot is empty and, on the client,
 * limits its render layer to RenderType.m_110463_. The constructor hands FlowerBlock
 * MobEffects.f_19611_ and 7, with properties whose m_60913_ values are both zero and which add
 * m_60910_.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;

/**
 * A crystal plant that grows on the stone of the caves.
 */
public class CrystalCluumpBlock extends FlowerBlock {
	public CrystalCluumpBlock() {
		super(MobEffects.f_19611_, 7, BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56744_)
				.m_60913_(0F, 0F).m_60910_());
		setRegistryName("crystal_cluump");
	}

	/**
	 * The ground it may stand on; the state passed in is the block below.
	 */
	@Override
	public boolean m_6266_(BlockState ground, BlockGetter worldIn, BlockPos pos) {
		// m_60713_ tests the block of the given state, so any state of Blocks.f_50069_ passes and
		// any other block fails.
		return ground.m_60713_(Blocks.f_50069_);
	}

	@Override
	public PlantType getPlantType(BlockGetter world, BlockPos pos) {
		return PlantType.CAVE;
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
		ItemBlockRenderTypes.setRenderLayer(BountifulAdventuresModBlocks.CRYSTAL_CLUUMP, renderType -> renderType == RenderType.m_110463_());
	}
}
