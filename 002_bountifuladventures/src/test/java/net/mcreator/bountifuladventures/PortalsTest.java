/*
 * Checks the three portal items and the portals they make. An item must fail without build
 * permission and fail when the cell above the clicked block is taken. It must succeed on a top
 * face with air above, put its portal block there and change the stack's m_41773_ value, and the
 * portal must move a player into its dimension and back. usePortal runs this whole sequence for
 * one item in the overworld, and each call gets its own x (0, 20, 40). A second test uses the
 * Tropiclands item in the Cavern dimension and expects it to fail.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.CavernPortalBlock;
import net.mcreator.bountifuladventures.block.MineralOverwoldPortalBlock;
import net.mcreator.bountifuladventures.block.TropiclandsPortalBlock;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

class PortalsTest {
	@Test
	void eachPortalItemPlacesItsPortalWhereAirIsAndEachPortalLinksItsDimensionToTheOverworld() {
		MinecraftServer server = Main.start();
		usePortal(server, BountifulAdventuresModItems.CAVERN, BountifulAdventuresModBlocks.CAVERN_PORTAL, CavernPortalBlock.DIMENSION, 0);
		usePortal(server, BountifulAdventuresModItems.MINERAL_OVERWOLD, BountifulAdventuresModBlocks.MINERAL_OVERWOLD_PORTAL, MineralOverwoldPortalBlock.DIMENSION, 20);
		usePortal(server, BountifulAdventuresModItems.TROPICLANDS, BountifulAdventuresModBlocks.TROPICLANDS_PORTAL, TropiclandsPortalBlock.DIMENSION, 40);
	}

	@Test
	void theTropiclandsItemFailsOutsideTheTwoWorldsItsPortalJoins() {
		// The ground is written at x 60, beyond the 0 to 40 range usePortal uses.
		ServerLevel cavern = Main.start().m_129880_(CavernPortalBlock.DIMENSION);
		BlockPos ground = new BlockPos(60, 64, 10);
		cavern.m_46597_(ground, Blocks.f_50069_.m_49966_());
		Player player = new Player(cavern);
		ItemStack stack = new ItemStack(BountifulAdventuresModItems.TROPICLANDS);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// In the Cavern the use must fail, leave the cell above as air and leave the stack's
		// m_41773_ value at 0.
		assertEquals(InteractionResult.FAIL, stack.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground, Direction.UP)));
		assertTrue(cavern.m_46859_(ground.m_7494_()));
		assertEquals(0, stack.m_41773_());
	}

	/**
	 * The steps depend on each other in order: the failures first while the cell above is still
	 * air, then the use that places the portal, then the ticks through it.
	 */
	private static void usePortal(MinecraftServer server, Item item, Block portal, ResourceKey<Level> dimension, int dx) {
		ServerLevel overworld = server.m_129880_(Level.f_46428_);
		BlockPos ground = new BlockPos(dx, 64, 10), above = ground.m_7494_();
		overworld.m_46597_(ground, Blocks.f_50069_.m_49966_());
		Player player = new Player(overworld);
		ItemStack stack = new ItemStack(item);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);

		// With mayBuild false, the use must fail even on a valid top face.
		player.mayBuild = false;
		assertEquals(InteractionResult.FAIL, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground, Direction.UP)));
		player.mayBuild = true;
		// The second failure clicks one block lower, where the cell above the clicked block holds
		// the stone just written.
		assertEquals(InteractionResult.FAIL, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground.m_7495_(), Direction.UP)));
		// Neither failed use may change the stack or fill the cell above the ground.
		assertEquals(0, stack.m_41773_());
		assertTrue(overworld.m_46859_(above));

		assertEquals(InteractionResult.SUCCESS, item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, ground, Direction.UP)));
		assertSame(portal, overworld.m_8055_(above).m_60734_());
		assertEquals(1, stack.m_41773_());

		// The player joins the level only now, after the item uses, and is put at the centre of
		// the portal cell before ticking.
		overworld.m_7967_(player);
		player.m_6034_(above.m_123341_() + 0.5, above.m_123342_(), above.m_123343_() + 0.5);
		player.m_8119_();
		assertSame(server.m_129880_(dimension), player.f_19853_);
		// A portal block is written at the same coordinates in the other dimension, so the next
		// tick must bring the player back.
		server.m_129880_(dimension).m_46597_(above, portal.m_49966_());
		player.m_8119_();
		assertSame(overworld, player.f_19853_);
		// The player is taken out of the overworld so it does not remain there during the next
		// call.
		overworld.getEntities().remove(player);
	}
}
