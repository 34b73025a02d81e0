/*
 * Runs the game's main method with standard output captured. It then checks that the mod's
 * registry names were printed and that the registries hold the same block, item and biome objects
 * as the mod's static holders. Output is restored in a finally block, so even a failing start
 * leaves System.out working for the tests that run after it.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.GraySandBlock;
import net.mcreator.bountifuladventures.block.HugeOakWoodBlock;
import net.mcreator.bountifuladventures.block.MangroveButtonBlock;
import net.mcreator.bountifuladventures.block.MangroveFenceBlock;
import net.mcreator.bountifuladventures.item.PizzaItem;
import net.mcreator.bountifuladventures.item.SteelPickaxeItem;
import net.mcreator.bountifuladventures.world.biome.TropicalhighlandsBiome;
import net.mcreator.bountifuladventures.world.biome.WastelandBiome;
import net.minecraft.block.Block;
import net.minecraft.client.main.Main;
import net.minecraft.item.BlockItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	/**
	 * Builds an id in the mod's namespace; for example, "pizza" becomes
	 * bountiful_adventures:pizza.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("bountiful_adventures", path);
	}

	@Test
	void theStartRegistersAndPrintsTheModsEntriesAndFillsItsHolders() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		String text = printed.toString();
		// The whole captured text is the failure message, so a missing name shows everything that
		// was printed.
		assertTrue(text.contains("bountiful_adventures:gray_sand") && text.contains("bountiful_adventures:flaming_pizza") && text.contains("bountiful_adventures:wasteland"), text);

		Block[] blocks = {GraySandBlock.block, HugeOakWoodBlock.block, MangroveButtonBlock.block, MangroveFenceBlock.block};
		String[] names = {"gray_sand", "huge_oak_wood", "mangrove_button", "mangrove_fence"};
		for (int i = 0; i < blocks.length; i++) {
			// Both directions are checked: the registry entry is the holder's block, and the block
			// item under the same name places that same block.
			assertSame(ForgeRegistries.BLOCKS.getValue(id(names[i])), blocks[i]);
			assertSame(blocks[i], ((BlockItem) ForgeRegistries.ITEMS.getValue(id(names[i]))).func_179223_d());
		}
		for (String item : new String[]{"pizza", "overcooked_pizza", "charred_pizza", "flaming_pizza", "steel_pickaxe"})
			assertEquals(id(item), ForgeRegistries.ITEMS.getValue(id(item)).getRegistryName());
		assertSame(ForgeRegistries.ITEMS.getValue(id("pizza")), PizzaItem.block);
		assertSame(ForgeRegistries.ITEMS.getValue(id("steel_pickaxe")), SteelPickaxeItem.block);
		assertSame(TropicalhighlandsBiome.biome, ForgeRegistries.BIOMES.getValue(id("tropicalhighlands")));
		assertSame(WastelandBiome.biome, ForgeRegistries.BIOMES.getValue(id("wasteland")));
	}
}
