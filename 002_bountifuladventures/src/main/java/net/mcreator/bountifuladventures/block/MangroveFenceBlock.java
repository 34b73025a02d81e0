/*
 * Defines a fence registered as mangrove_fence that decides its own connections in m_53329_,
 * reports flammability 6, and drops one of itself when the parent's loot is empty.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FenceGateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Mangrove fence: it joins fences of its own material.
 */
public class MangroveFenceBlock extends FenceBlock {
	public MangroveFenceBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
				.m_60913_(2.4F, 3.6F));
		setRegistryName("mangrove_fence");
	}

	/**
	 * Joins fences of its own material, gates whose orientation allows it on this face, and solid
	 * sides only when checkattach is true.
	 */
	@Override
	public boolean m_53329_(BlockState state, boolean checkattach, Direction face) {
		// Material equality, not the block class alone, decides this: a FenceBlock whose m_60767_
		// differs from this block's material gives false here.
		boolean isFence = state.m_60734_() instanceof FenceBlock && state.m_60767_() == this.properties.material;
		boolean isFenceGate = state.m_60734_() instanceof FenceGateBlock && FenceGateBlock.m_53378_(state, face);
		// && binds tighter than ||, so this reads (!m_152463_(state) && checkattach) || isFence ||
		// isFenceGate. For example, a matching fence joins even when checkattach is false, while a
		// block for which m_152463_ is true joins only as a fence or gate.
		return !m_152463_(state) && checkattach || isFence || isFenceGate;
	}

	public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
		return 6;
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
