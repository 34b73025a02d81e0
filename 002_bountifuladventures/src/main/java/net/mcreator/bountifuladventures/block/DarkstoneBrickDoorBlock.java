/*
 * Defines a DoorBlock registered as "darkstone_brick_door", with material f_76278_, sound f_56721_
 * and the values 1.55 and 13.5. m_7753_ is fixed at 0, and a client-only hook sets the render
 * layer. Drops come from the superclass loot result, filtered by door half, with one door stack as
 * the fallback.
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
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DarkstoneBrickDoorBlock extends DoorBlock {

	public DarkstoneBrickDoorBlock() {
		// The m_60924_ predicate yields false for every state, reader and position.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56721_).m_60913_(1.55F, 13.5F)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		setRegistryName("darkstone_brick_door");
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Only the LOWER half of the two-block door reports drops; any other half returns an empty
		// list. Breaking a door therefore yields one set of items, not one per half.
		if (state.m_61143_(BlockStateProperties.f_61401_) != DoubleBlockHalf.LOWER)
			return Collections.emptyList();
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Reached only for the lower half when the loot result is empty, giving exactly one door
		// stack.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Client-only; it accepts just RenderType.m_110463_() for DARKSTONE_BRICK_DOOR, which must
	 * hold the registered block when this runs.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void registerRenderLayer() {
		ItemBlockRenderTypes.setRenderLayer(BountifulAdventuresModBlocks.DARKSTONE_BRICK_DOOR,
				renderType -> renderType == RenderType.m_110463_());
	}
}
