/*
 * Starts the game once, keeps the returned server, and checks the mod's registered blocks through
 * their public methods. It covers light and self-drops for gray sand and huge oak wood, fence
 * connections for the mangrove fence, and flammability for the mangrove button and fence. Loot is
 * rolled in that server's overworld.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.GraySandBlock;
import net.mcreator.bountifuladventures.block.HugeOakWoodBlock;
import net.mcreator.bountifuladventures.block.MangroveButtonBlock;
import net.mcreator.bountifuladventures.block.MangroveFenceBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

class BlocksTest {
	/**
	 * Shared by every test in the class; only the loot test reads it, to reach the overworld.
	 */
	private static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = Main.start();
	}

	@Test
	void graySandAndHugeOakWoodBlockLightAndDropThemselves() {
		LootContext.Builder loot = new LootContext.Builder(server.func_71218_a(World.field_234918_g_));
		for (Block block : new Block[]{GraySandBlock.block, HugeOakWoodBlock.block}) {
			// A null world reader is passed, so this check holds only while the method's result
			// does not depend on its world argument.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, BlockPos.ZERO));
			// Drops come from the default state; each block must drop exactly one stack holding a
			// single copy of its own item.
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size());
			assertEquals(block.func_199767_j(), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
		}
	}

	@Test
	void theMangroveFenceJoinsItsOwnMaterialGatesFacingItAndSolidSidesOnlyWhenAttaching() {
		FenceBlock fence = (FenceBlock) MangroveFenceBlock.block;
		// Throwaway blocks built on the spot and never registered, used only as neighbours: a
		// fence of stone material and a gate of wood material, whose default state the test treats
		// as facing north.
		BlockState stoneFence = new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P();
		BlockState gateFacingNorth = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).func_176223_P();
		assertTrue(fence.func_220111_a(fence.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(stoneFence, false, Direction.EAST));
		// The same north-facing gate joins when checked from EAST but not from NORTH, so a gate
		// joins only across its side.
		assertTrue(fence.func_220111_a(gateFacingNorth, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gateFacingNorth, false, Direction.NORTH));
		// The boolean argument decides for stone: it joins only when true. The block on the last
		// line stays apart even when true.
		assertTrue(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), true, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_150348_b.func_176223_P(), false, Direction.EAST));
		assertFalse(fence.func_220111_a(Blocks.field_196648_Z.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void theMangroveButtonAndFenceBurnWithFlammabilitySix() {
		// A null world and the origin position are passed, so the value of 6 has to come from the
		// block alone.
		for (Block block : new Block[]{MangroveButtonBlock.block, MangroveFenceBlock.block})
			assertEquals(6, block.getFlammability(block.func_176223_P(), null, BlockPos.ZERO, Direction.UP));
	}
}
