/*
 * Turns a click on a block into a tropiclands portal. Unlike the other portal items, it needs
 * three checks to pass in order: the player check, the world check on the target spot, and
 * TropiclandsCanMakePortalProcedure for the player. Only then does it spawn the portal and charge
 * the stack one unit.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.block.TropiclandsPortalBlock;
import net.mcreator.bountifuladventures.procedures.TropiclandsCanMakePortalProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class TropiclandsItem extends Item {
	public TropiclandsItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(64));
		setRegistryName("tropiclands");
	}

	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The target is the context's block position moved by the context's direction.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// When the player check on that position, direction and stack fails, FAIL is returned
		// without any world access.
		if (entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			boolean success = false;
			if (world.m_46859_(pos)) {
				// This extra gate is checked last. If it rejects the player, success stays false
				// and FAIL is returned with no spawn and no charge.
				if (TropiclandsCanMakePortalProcedure.execute(entity)) {
					TropiclandsPortalBlock.portalSpawn(world, pos);
					// The stack is charged only after the portal spawns. The callback passes the
					// context's hand to m_21190_ on the user.
					itemstack.m_41622_(1, entity, user -> user.m_21190_(context.m_43724_()));
					success = true;
				}
			}
			return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
		} else {
			return InteractionResult.FAIL;
		}
	}
}
