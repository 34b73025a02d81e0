/*
 * Defines a plain block and its item, with no world generation and no event subscriptions.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class HugeOakWoodBlock extends BountifulAdventuresModElements.ModElement {
	@ObjectHolder("bountiful_adventures:huge_oak_wood")
	public static final Block block = null;

	public HugeOakWoodBlock(BountifulAdventuresModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads block, so it has to be called after
		// the block is registered and injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1.2f, 11.5f)
					.func_235838_a_(s -> 0).func_200944_c());
			setRegistryName("huge_oak_wood");
		}

		/**
		 * This returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned unchanged when non-empty. An empty result falls back
			// to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
