/*
 * Starts the game once for the class and then checks the built biome objects and Forge's biome
 * lists. One test reads fields of the tropical highlands and wasteland biomes: precipitation,
 * temperature, foliage color, surface block, feature and spawner counts, and ambient sound. The
 * other checks the entries and weights of the WARM and DESERT lists and that the dead shrubland
 * registry entry is the element's own static instance.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.GraySandBlock;
import net.mcreator.bountifuladventures.world.biome.DeadShrublandBiome;
import net.mcreator.bountifuladventures.world.biome.TropicalhighlandsBiome;
import net.mcreator.bountifuladventures.world.biome.WastelandBiome;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	@BeforeAll
	static void start() {
		// The assertions read statics and lists that stay null or empty until registration and
		// common setup have run, so this must finish before any test.
		Main.start();
	}

	@Test
	void bothBiomesAreBuiltWithTheirSettings() {
		Biome tropical = TropicalhighlandsBiome.biome;
		assertEquals(Biome.RainType.RAIN, tropical.precipitation);
		assertEquals(0.5f, tropical.temperature);
		assertEquals(-8134363, (int) tropical.ambience.foliageColor);
		// Compares a block read from the surface builder config by identity, so a different block
		// instance fails even if it looks the same.
		assertSame(Blocks.field_196658_i, ((SurfaceBuilderConfig) tropical.generation.getSurfaceBuilder().field_215554_b).func_204108_a().func_177230_c());
		// The counts pin the exact number of vegetal features and creature spawners, so adding or
		// removing one changes the expected value.
		assertEquals(7, tropical.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size());
		assertEquals(4, tropical.spawns.getSpawners(EntityClassification.CREATURE).size());

		Biome wasteland = WastelandBiome.biome;
		assertEquals(Biome.RainType.NONE, wasteland.precipitation);
		assertEquals(2f, wasteland.temperature);
		assertSame(GraySandBlock.block, ((SurfaceBuilderConfig) wasteland.generation.getSurfaceBuilder().field_215554_b).func_204109_b().func_177230_c());
		assertEquals("ambient.soul_sand_valley.loop", wasteland.ambience.ambientSound.getRegistryName().getPath());
	}

	@Test
	void commonSetupAddsThemToTheBiomeLists() {
		// Lists compare in order, so the desert list must hold wasteland first and dead shrubland
		// second, the order in which those elements' init ran.
		assertEquals(List.of(new ResourceLocation("bountiful_adventures:tropicalhighlands")), names(BiomeManager.BiomeType.WARM));
		assertEquals(List.of(new ResourceLocation("bountiful_adventures:wasteland"), new ResourceLocation("bountiful_adventures:dead_shrubland")),
				names(BiomeManager.BiomeType.DESERT));
		assertSame(DeadShrublandBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:dead_shrubland")));
		// The name checks show that WARM holds one entry and DESERT two, so the indices are safe:
		// tropical highlands and wasteland weigh 10, and dead shrubland 15, the value passed in
		// its init.
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).itemWeight);
		assertEquals(10, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(0).itemWeight);
		assertEquals(15, BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT).get(1).itemWeight);
	}

	/**
	 * Maps each entry to its registry key's location while keeping list order, which the equality
	 * checks rely on.
	 */
	private static List<ResourceLocation> names(BiomeManager.BiomeType type) {
		return BiomeManager.getBiomes(type).stream().map(e -> e.getKey().getLocation()).toList();
	}
}
