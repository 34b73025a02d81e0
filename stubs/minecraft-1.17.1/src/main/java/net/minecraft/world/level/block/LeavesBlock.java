// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.LeavesBlock.
package net.minecraft.world.level.block;

/**
 * No distance or persistent property here, unlike Minecraft's leaves.
 */
public class LeavesBlock extends Block {
	public LeavesBlock(Properties properties) {
		super(properties);
	}
}
