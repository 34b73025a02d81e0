/*
 * A plain Block that registers two client-only colour handlers, one for the placed block and one
 * for its item. Its drops fall back to a single item when the inherited list is empty.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.client.renderer.BiomeColors;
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
import net.minecraftforge.client.event.ColorHandlerEvent;

/**
 * Stone soaked with oil, tinted like the water of its biome.
 */
public class OilspringBlock extends Block {
	public OilspringBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56721_)
				.m_60913_(1.5F, 6F));
		setRegistryName("oilspring");
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Returns 15 for all states and positions.
		return 15;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}

	/**
	 * Tinted with the water colour of the biome it stands in.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(ColorHandlerEvent.Block event) {
		// Registers the lambda for BountifulAdventuresModBlocks.OILSPRING only; bs and index are
		// ignored, so every state and tint layer gets the same colour.
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// If either world or pos is null, BiomeColors is not called and 3694022 is returned
			// instead.
			return world != null && pos != null ? BiomeColors.m_108811_(world, pos) : 3694022;
		}, BountifulAdventuresModBlocks.OILSPRING);
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(ColorHandlerEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// Item stacks get 3694022 whatever the stack or tint index, the same value as the
			// block fallback, so a held item matches a block whose position could not be sampled.
			return 3694022;
		}, BountifulAdventuresModBlocks.OILSPRING);
	}
}
