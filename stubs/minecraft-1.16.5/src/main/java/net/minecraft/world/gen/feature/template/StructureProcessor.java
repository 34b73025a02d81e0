// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.template.StructureProcessor.
package net.minecraft.world.gen.feature.template;

import net.minecraft.block.BlockState;

public abstract class StructureProcessor {
	/** Whether the template's block is kept when placed. */
	public abstract boolean keeps(BlockState state);
}
