package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.item.CavernItem;
import net.mcreator.bountifuladventures.item.MineralOverwoldItem;
import net.mcreator.bountifuladventures.world.dimension.CavernDimension;
import net.mcreator.bountifuladventures.world.dimension.MineralOverwoldDimension;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class PortalsTest {
	/**
	 * Portals are placed on the block above GROUND, once the stone is set at GROUND.
	 */
	private static final BlockPos GROUND = new BlockPos(10, 64, 10);
	private static final BlockPos ABOVE = GROUND.func_177984_a();

	@Test
	void eachPortalItemPlacesItsPortalWhereAirIsAndTheirPortalsLinkTheirDimensionToTheOverworld() {
		MinecraftServer server = Main.start();
		usePortal(server, CavernItem.block, CavernDimension.portal, CavernDimension.type, 0);
		// The offset of 20 on x keeps the second portal clear of the first, which stays in the
		// overworld.
		usePortal(server, MineralOverwoldItem.block, MineralOverwoldDimension.portal, MineralOverwoldDimension.type, 20);
	}

	/**
	 * Drives one portal item through refused and accepted uses, then walks a player through the
	 * portal and back. A use fails when the player may not edit or the block above the clicked one
	 * is not air. A successful use places the portal and adds 1 damage to the stack.
	 */
	private static void usePortal(MinecraftServer server, Item item, Block portal, RegistryKey<World> dimension, int dx) {
		ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
		BlockPos ground = GROUND.func_177982_a(dx, 0, 0), above = ABOVE.func_177982_a(dx, 0, 0);
		overworld.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		PlayerEntity player = new PlayerEntity(overworld);
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);

		player.allowEdit = false;
		// With editing off, the use fails even on a valid spot.
		assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		player.allowEdit = true;
		// Clicking the block under the stone makes the stone the place above, which is not air, so
		// the use fails again. Neither failure may damage the stack or place anything.
		assertEquals(ActionResultType.FAIL, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground.func_177977_b(), Direction.UP)));
		assertEquals(0, stack.func_77952_i());
		assertTrue(overworld.func_175623_d(above));

		assertEquals(ActionResultType.SUCCESS, item.func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, ground, Direction.UP)));
		assertSame(portal, overworld.func_180495_p(above).func_177230_c());
		assertEquals(1, stack.func_77952_i());

		// The player is added to the world only after the placements. It is then moved to the
		// center of the portal block before the tick.
		overworld.func_217376_c(player);
		player.func_70107_b(above.func_177958_n() + 0.5, above.func_177956_o(), above.func_177952_p() + 0.5);
		player.func_70071_h_();
		assertSame(server.func_71218_a(dimension), player.field_70170_p);
		assertTrue(server.func_71218_a(dimension).getEntities().contains(player));
		// A portal is set by hand at the same spot in the destination so that the next tick sends
		// the player back to the overworld.
		server.func_71218_a(dimension).func_175656_a(above, portal.func_176223_P());
		player.func_70071_h_();
		assertSame(overworld, player.field_70170_p);
	}
}
