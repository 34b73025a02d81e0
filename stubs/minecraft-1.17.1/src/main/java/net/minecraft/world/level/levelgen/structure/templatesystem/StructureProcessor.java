// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessor.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.world.level.block.state.BlockState;

public abstract class StructureProcessor {
	/** Whether the template's block is kept when placed. */
	public abstract boolean keeps(BlockState state);
}
