/*
 * Checks the mod's blocks against one shared server level: what a block state drops, which axis a
 * log takes when placed and how much it burns, which ground each plant accepts below it, and what
 * the client setup registers for render layers and colours. The @BeforeAll start fills the static
 * overworld field, which every test and the drops helper read, so nothing here may run before it.
 * Only the plant test writes blocks, each case in its own column so that writing one case's ground
 * never changes another's.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModItems;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.storage.loot.LootContext;

class BlocksTest {
	/**
	 * Shared by every test and by drops; it stays null until start has run.
	 */
	private static ServerLevel overworld;

	@BeforeAll
	static void start() {
		// Main.start() gives the server, and its level for the Level.f_46428_ key becomes the
		// shared level.
		overworld = Main.start().m_129880_(Level.f_46428_);
	}

	/**
	 * Asks the state's own block for its drop list through a loot context built on the shared
	 * level with nothing else set. Callers read get(0), so an empty list makes a test throw rather
	 * than fail an assertion.
	 */
	private static List<ItemStack> drops(BlockState state) {
		return state.m_60734_().m_7381_(state, new LootContext.Builder(overworld));
	}

	@Test
	void theActiveCubeDropsAnEmptyOneAndTheDoorDropsOnlyFromItsLowerHalf() {
		// Only the first drop is compared, so any extra drops would go unnoticed.
		assertSame(BountifulAdventuresModItems.EMPTY_ACTIVECUBE, drops(BountifulAdventuresModBlocks.ACTIVE_CUBE.m_49966_()).get(0).m_41720_());
		// Both door checks start from this default state and change only the half property, so the
		// two states differ in that one value alone.
		BlockState door = BountifulAdventuresModBlocks.DARKSTONE_BRICK_DOOR.m_49966_();
		assertSame(BountifulAdventuresModItems.DARKSTONE_BRICK_DOOR, drops(door.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.LOWER)).get(0).m_41720_());
		// The upper half must give back an empty list, so the door's item comes only through its
		// lower half.
		assertTrue(drops(door.m_61124_(BlockStateProperties.f_61401_, DoubleBlockHalf.UPPER)).isEmpty());
	}

	@Test
	void logsTakeTheAxisOfTheFaceTheyArePlacedOnAndBurn() {
		// The player only serves as the source for the placement contexts and is never added to
		// the level.
		Player player = new Player(overworld);
		for (Block log : new Block[]{BountifulAdventuresModBlocks.MANGROVE_LOG, BountifulAdventuresModBlocks.REDWOOD_LOG}) {
			assertEquals(Direction.Axis.Y, log.m_49966_().m_61143_(BlockStateProperties.f_61365_));
			// Placing against the EAST face at the origin must give the X axis and NORTH must give
			// Z, while the default state stays on Y.
			assertEquals(Direction.Axis.X, log.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, BlockPos.f_121853_, Direction.EAST))
					.m_61143_(BlockStateProperties.f_61365_));
			assertEquals(Direction.Axis.Z, log.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, BlockPos.f_121853_, Direction.NORTH))
					.m_61143_(BlockStateProperties.f_61365_));
		}
		// The state argument is null, so these calls only succeed if the block's value does not
		// read it.
		assertEquals(6, BountifulAdventuresModBlocks.MANGROVE_LOG.getFlammability(null, overworld, BlockPos.f_121853_, Direction.UP));
		assertEquals(13, BountifulAdventuresModBlocks.REDWOOD_LOG.getFlammability(null, overworld, BlockPos.f_121853_, Direction.UP));
	}

	@Test
	void plantsStandOnlyOnTheGroundOfTheirKind() {
		// Each row is a plant, a ground it must stand on, then a ground it must refuse. The rows
		// are Object[], which is why the Block casts below are needed.
		Object[][] cases = {{BountifulAdventuresModBlocks.GLOWSHROOM, Blocks.f_50440_, Blocks.f_50493_}, {BountifulAdventuresModBlocks.SHRUB, Blocks.f_50493_, Blocks.f_49992_},
				{BountifulAdventuresModBlocks.TOADSTOOL, Blocks.f_50440_, Blocks.f_50069_}, {BountifulAdventuresModBlocks.FIELD_MUSHROOM, Blocks.f_50440_, Blocks.f_49992_},
				{BountifulAdventuresModBlocks.DEAD_SHRUB, BountifulAdventuresModBlocks.GRAY_SAND, Blocks.f_50069_},
				{BountifulAdventuresModBlocks.CRYSTALCLUMP, Blocks.f_50069_, Blocks.f_50440_}, {BountifulAdventuresModBlocks.MOSS_CARPET, Blocks.f_50069_, Blocks.f_50016_}};
		for (int i = 0; i < cases.length; i++) {
			Block plant = (Block) cases[i][0];
			// Each case gets its own column two blocks apart, e.g. case 3 sits at x 1006, so
			// writing one case's ground never lands under another plant.
			BlockPos pos = new BlockPos(1000 + 2 * i, 65, 0);
			// Only the cell below is written. The plant is never placed: its default state is just
			// asked whether it could stay at pos.
			overworld.m_46597_(pos.m_7495_(), ((Block) cases[i][1]).m_49966_());
			assertTrue(plant.m_49966_().m_60710_(overworld, pos), plant.getRegistryName() + " on its ground");
			// The same ground cell is overwritten and the check is repeated with the refused
			// block.
			overworld.m_46597_(pos.m_7495_(), ((Block) cases[i][2]).m_49966_());
			assertFalse(plant.m_49966_().m_60710_(overworld, pos), plant.getRegistryName() + " on other ground");
		}
		// The glowshroom drops the DIS item rather than an item of its own name.
		assertSame(BountifulAdventuresModItems.DIS, drops(BountifulAdventuresModBlocks.GLOWSHROOM.m_49966_()).get(0).m_41720_());
		assertEquals(100, BountifulAdventuresModBlocks.GLOWSHROOM.getFlammability(null, overworld, BlockPos.f_121853_, Direction.UP));
	}

	@Test
	void clientSetupRegistersTheRenderLayersAndTints() {
		// Each listed block must be registered for the RenderType.m_110463_ layer, and its
		// registry name is the failure message.
		for (Block block : new Block[]{BountifulAdventuresModBlocks.DEAD_SHRUB, BountifulAdventuresModBlocks.GLOWSHROOM, BountifulAdventuresModBlocks.PLAIN_GRASS_BLOCK,
				BountifulAdventuresModBlocks.ACTIVE_CUBE, BountifulAdventuresModBlocks.LEAF_PILE, BountifulAdventuresModBlocks.UPBOI, BountifulAdventuresModBlocks.DARKSTONE_BRICK_DOOR})
			assertTrue(ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110463_()), block.getRegistryName().toString());
		// DARKSTONE serves as the control: a block the setup leaves out must not report that
		// layer.
		assertFalse(ItemBlockRenderTypes.canRenderInLayer(BountifulAdventuresModBlocks.DARKSTONE, RenderType.m_110463_()));
		// These three blocks need both a block tint and an item tint at tint index 0, where -1
		// counts as no colour registered.
		for (Block block : new Block[]{BountifulAdventuresModBlocks.PLAIN_GRASS_BLOCK, BountifulAdventuresModBlocks.OILSPRING, BountifulAdventuresModBlocks.LEAF_PILE}) {
			assertNotEquals(-1, Main.BLOCK_COLORS.m_92577_(block.m_49966_(), overworld, BlockPos.f_121853_, 0));
			assertNotEquals(-1, Main.ITEM_COLORS.m_92676_(new ItemStack(block), 0));
		}
		// An untinted block must give -1 from the same lookup.
		assertEquals(-1, Main.BLOCK_COLORS.m_92577_(BountifulAdventuresModBlocks.DARKSTONE.m_49966_(), overworld, BlockPos.f_121853_, 0));
	}
}
