// Stands in for Minecraft 1.16.5's net.minecraft.block.LeavesBlock.
package net.minecraft.block;

public class LeavesBlock extends Block {
	/**
	 * No distance or persistent property here, unlike the game's leaves.
	 */
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
