// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor: leaves the listed blocks out of a placement.
package net.minecraft.world.gen.feature.template;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;

public class BlockIgnoreStructureProcessor extends StructureProcessor {
	public static final BlockIgnoreStructureProcessor field_215206_c = new BlockIgnoreStructureProcessor(List.of(Blocks.field_185779_df));
	private final List<Block> ignored;

	public BlockIgnoreStructureProcessor(List<Block> ignored) {
		this.ignored = ignored;
	}

	@Override
	public boolean keeps(BlockState state) {
		return !ignored.contains(state.func_177230_c());
	}
}
