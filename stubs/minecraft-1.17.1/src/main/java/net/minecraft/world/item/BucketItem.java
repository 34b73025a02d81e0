// Stands in for Minecraft 1.17.1's net.minecraft.world.item.BucketItem: a bucket of a fluid, which it empties into the world.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public class BucketItem extends Item {
	private final Supplier<? extends Fluid> fluid;

	public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) {
		super(properties);
		this.fluid = fluid;
	}

	public Fluid getFluid() {
		return fluid.get();
	}

	/** Pours the fluid's block into the position if it is free; true when poured. */
	public boolean m_142073_(Player player, Level level, BlockPos pos, BlockHitResult hit) {
		// Fills only air here; Minecraft also replaces replaceable blocks.
		if (!level.m_46859_(pos))
			return false;
		return level.m_7731_(pos, ((ForgeFlowingFluid) getFluid()).createLegacyBlock(), 11);
	}
}
