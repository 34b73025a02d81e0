/*
 * Checks the Glowshroom block in a started server world. Its block item places it back, it may
 * stand on grass but not on dirt, and its loot is one Dis item. It also has fixed flammability and
 * fire spread values and a specific render layer.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.GlowshroomBlock;
import net.mcreator.bountifuladventures.item.DisItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class GlowshroomTest {
	@Test
	void theGlowshroomStandsOnlyOnGrassDropsDisAndBurns() {
		ServerWorld world = Main.start().func_71218_a(World.field_234918_g_);
		Block glowshroom = GlowshroomBlock.block;
		assertSame(glowshroom, ((BlockItem) glowshroom.func_199767_j()).func_179223_d());
		// The two spots are two blocks apart on x at y 65, and the block under each is set to
		// grass and to dirt, so only the ground differs between them.
		BlockPos onGrass = new BlockPos(100, 65, 100), onDirt = new BlockPos(102, 65, 100);
		world.func_175656_a(onGrass.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		world.func_175656_a(onDirt.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		assertTrue(glowshroom.func_196260_a(glowshroom.func_176223_P(), world, onGrass));
		assertFalse(glowshroom.func_196260_a(glowshroom.func_176223_P(), world, onDirt));

		// The loot context has only the world set, yet the block must still yield exactly one
		// stack.
		List<ItemStack> drops = glowshroom.func_220076_a(glowshroom.func_176223_P(), new LootContext.Builder(world));
		assertEquals(1, drops.size());
		assertSame(DisItem.block, drops.get(0).func_77973_b());
		// Flammability 100 and fire spread 60 are read for the UP face at the grass spot.
		assertEquals(100, glowshroom.getFlammability(glowshroom.func_176223_P(), world, onGrass, Direction.UP));
		assertEquals(60, glowshroom.getFireSpreadSpeed(glowshroom.func_176223_P(), world, onGrass, Direction.UP));
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(glowshroom));
	}
}
