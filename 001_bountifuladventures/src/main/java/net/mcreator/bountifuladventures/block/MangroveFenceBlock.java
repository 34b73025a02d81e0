/*
 * Defines a fence block and its item. The block overrides the connection test so it joins fences
 * sharing its field_149764_J value, fence gates for which FenceGateBlock.func_220253_a holds, and
 * other blocks when attachment is allowed. It also sets a flammability and a self-drop fallback.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class MangroveFenceBlock extends BountifulAdventuresModElements.ModElement {
	@ObjectHolder("bountiful_adventures:mangrove_fence")
	public static final Block block = null;

	public MangroveFenceBlock(BountifulAdventuresModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers, and the item one reads block, so it must be called after the
		// block is injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.6f)
					.func_235838_a_(s -> 0));
			setRegistryName("mangrove_fence");
		}

		/**
		 * Because && binds tighter than ||, this reads as (not excluded by func_220073_a and
		 * checkattach) or isFence or isFenceGate. For example, with checkattach false it still
		 * connects to a matching FenceBlock, but not to a plain solid block.
		 */
		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			// A fence of another class still counts, as long as it is a FenceBlock whose
			// func_185904_a() equals this block's field_149764_J.
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		/**
		 * This returns a fixed value for every face and position.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned unchanged when non-empty. Only an empty result falls
			// back to one stack of this fence.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
