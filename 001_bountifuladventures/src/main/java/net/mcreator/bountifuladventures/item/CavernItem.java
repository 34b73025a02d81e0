/*
 * An item that, when used on a block, calls CavernDimension.portal.portalSpawn at a position
 * worked out from the clicked block and face, and charges the stack one point.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.mcreator.bountifuladventures.world.dimension.CavernDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CavernItem extends Item {
	/**
	 * Filled by Forge with the item registered as bountiful_adventures:cavern; null until that
	 * entry exists.
	 */
	@ObjectHolder("bountiful_adventures:cavern")
	public static final Item block = null;

	public CavernItem() {
		super(new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity playerentity = context.func_195999_j();
		BlockPos blockpos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		// Returns FAIL without touching the world when the player check on that position, face and
		// stack fails.
		if (!playerentity.func_175151_a(blockpos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			boolean flag = false;
			// A portal is spawned and the stack charged 1 only when func_175623_d holds for the
			// position; otherwise the result is FAIL with nothing changed.
			if (world.func_175623_d(blockpos)) {
				CavernDimension.portal.portalSpawn(world, blockpos);
				itemstack.func_222118_a(1, playerentity, (user) -> {
					user.func_213334_d(context.func_221531_n());
				});
				flag = true;
			}

			return flag ? ActionResultType.SUCCESS : ActionResultType.FAIL;
		}
	}
}
