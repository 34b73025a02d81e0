// Stands in for Minecraft 1.17.1's net.minecraft.world.item.context.BlockPlaceContext: placing the held block on a face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;

/**
 * The position stays the clicked one; Minecraft gives the neighbour unless replaceable.
 */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player, InteractionHand hand, BlockPos pos, Direction face) {
		super(player, hand, pos, face);
	}
}
