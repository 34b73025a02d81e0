/*
 * Turns a click on a block into a mineral overwold portal. The use handler runs a player check and
 * then a world check on the target spot. Only when both pass does it spawn the portal through
 * MineralOverwoldPortalBlock and charge the stack one unit.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.block.MineralOverwoldPortalBlock;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class MineralOverwoldItem extends Item {
	public MineralOverwoldItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES).m_41503_(64));
		setRegistryName("mineral_overwold");
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the context's block position moved by the context's direction.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// A failed player check on that position, direction and stack returns FAIL before the
		// world is looked at.
		if (entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			boolean success = false;
			if (world.m_46859_(pos)) {
				MineralOverwoldPortalBlock.portalSpawn(world, pos);
				// The stack is charged only after the portal spawns. The callback hands the
				// context's hand to m_21190_ on the user.
				itemstack.m_41622_(1, entity, user -> user.m_21190_(context.m_43724_()));
				success = true;
			}
			return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
		} else {
			return InteractionResult.FAIL;
		}
	}
}
