/*
 * Defines a wooden button block and its item, with no world generation. The block extends the
 * vanilla wooden button, adds an axe harvest rule and a fixed flammability, and falls back to
 * dropping itself.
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
import net.minecraft.block.WoodButtonBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class MangroveButtonBlock extends BountifulAdventuresModElements.ModElement {
	@ObjectHolder("bountiful_adventures:mangrove_button")
	public static final Block block = null;

	public MangroveButtonBlock(BountifulAdventuresModElements instance) {
		super(instance, 135);
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier dereferences block, so it must only run
		// after the block is injected.
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WoodButtonBlock {
		public CustomBlock() {
			// harvestLevel and harvestTool are Forge harvest rules, asking for level 0 with an
			// axe.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.4f, 3.471093f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("mangrove_button");
		}

		/**
		 * This returns the same value for every face and position, and fire spread speed is left
		 * to the parent.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 6;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as it is. An empty one becomes a single
			// stack of this button.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
