/*
 * Turns a click on a block into a cavern portal. The use handler runs a player check and then a
 * world check on the target spot. Only when both pass does it spawn the portal through
 * CavernPortalBlock and charge the stack one unit.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.block.CavernPortalBlock;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class CavernItem extends Item {
	public CavernItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES).m_41503_(64));
		setRegistryName("cavern");
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the context's block position moved by the context's direction, not the
		// block position itself.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// If the player check on that position, direction and stack fails, FAIL comes back at
		// once, and the world and the stack are left untouched.
		if (entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			boolean success = false;
			if (world.m_46859_(pos)) {
				CavernPortalBlock.portalSpawn(world, pos);
				// Charging comes after the spawn. The callback passes the context's hand to
				// m_21190_ on the user.
				itemstack.m_41622_(1, entity, user -> user.m_21190_(context.m_43724_()));
				success = true;
			}
			return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
		} else {
			return InteractionResult.FAIL;
		}
	}
}
