/*
 * Checks the mod's world generation against one started server, whose overworld and cavern levels
 * all the tests share. It checks which biomes add each configured feature and the flame spawn. It
 * also checks what the glowshroom, gray sand, mangrove hut and tropicalhighlands tree features
 * write when placed by hand. Each test writes at its own coordinates so results in the shared
 * levels do not mix. The helpers find features by name, read a biome's loading event, fill boxes
 * of blocks and make a Random with fixed draws for chance checks.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.GlowshroomBlock;
import net.mcreator.bountifuladventures.block.GraySandBlock;
import net.mcreator.bountifuladventures.entity.FlameEntity;
import net.mcreator.bountifuladventures.world.biome.TropicalhighlandsBiome;
import net.mcreator.bountifuladventures.world.dimension.CavernDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.main.Main;
import net.minecraft.entity.EntityClassification;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static MinecraftServer server;
	private static ServerWorld overworld;
	private static ServerWorld cavern;

	@BeforeAll
	static void start() {
		server = Main.start();
		overworld = server.func_71218_a(World.field_234918_g_);
		cavern = server.func_71218_a(CavernDimension.type);
	}

	private static ResourceLocation id(String name) {
		// Takes a full namespaced name, so vanilla biomes such as minecraft:plains resolve as well
		// as the mod's own.
		return new ResourceLocation(name);
	}

	private static ConfiguredFeature<?, ?> configured(String name) {
		return WorldGenRegistries.field_243653_e.func_82594_a(id("bountiful_adventures:" + name));
	}

	/** The configured features a biome's loading adds in a step; a biome that only part 002 registers gets its loading event here, as the game would fire it. */
	private static List<ConfiguredFeature<?, ?>> added(String biome, GenerationStage.Decoration stage) {
		// The server's stored event is used when it has one. Otherwise a fresh event is posted on
		// the Forge bus, so that the subscribers add their features to it.
		BiomeLoadingEvent event = server.getLoadedBiomes().get(id(biome));
		if (event == null) {
			event = new BiomeLoadingEvent(id(biome));
			MinecraftForge.EVENT_BUS.post(event);
		}
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		// The suppliers are resolved here, so the list holds feature objects that can be compared
		// with what configured returns.
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(stage))
			features.add(feature.get());
		return features;
	}

	private static void fill(ServerWorld world, BlockPos from, int size, int height, Block block) {
		// Fills a size by size square, height blocks tall, starting at from; for example, size 16
		// and height 1 give one 16 by 16 layer.
		for (int x = 0; x < size; x++)
			for (int z = 0; z < size; z++)
				for (int y = 0; y < height; y++)
					world.func_175656_a(from.func_177982_a(x, y, z), block.func_176223_P());
	}

	/** A random whose every bounded draw is the same fraction of its bound. */
	private static Random draws(double fraction) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Only nextInt(int) is fixed; other draws come from an ordinary unseeded Random.
				// With fraction 0.99, nextInt(100) gives 99, and with 0 every bounded draw gives
				// 0.
				return (int) (bound * fraction);
			}
		};
	}

	@Test
	void glowshroomClustersGrowOnGrassInTheirBiomesInTheOverworldOnly() {
		ConfiguredFeature<?, ?> glowshroom = configured("glowshroom");
		for (String biome : new String[]{"bountiful_adventures:huge_oak_forest", "minecraft:dark_forest", "minecraft:dark_forest_hills"})
			assertTrue(added(biome, GenerationStage.Decoration.VEGETAL_DECORATION).contains(glowshroom), biome);
		assertFalse(added("minecraft:plains", GenerationStage.Decoration.VEGETAL_DECORATION).contains(glowshroom));

		// The chunk corner is at x and z 160. It gets a grass layer at y 64, and its east half (x
		// offsets 8 to 15) is then turned to dirt.
		BlockPos chunk = new BlockPos(160, 0, 160);
		fill(overworld, chunk.func_177982_a(0, 64, 0), 16, 1, Blocks.field_196658_i);
		fill(overworld, chunk.func_177982_a(8, 64, 0), 8, 1, Blocks.field_150346_d);
		assertTrue(glowshroom.func_242765_a(overworld, overworld.getChunkGenerator(), new Random(1), chunk));
		int grown = 0;
		// The scan covers the chunk plus 8 blocks on each side, because a cluster may spread past
		// the chunk's edge.
		for (int x = -8; x < 24; x++)
			for (int z = -8; z < 24; z++) {
				BlockPos pos = chunk.func_177982_a(x, 65, z);
				if (overworld.func_180495_p(pos).func_177230_c() == GlowshroomBlock.block) {
					grown++;
					// Every glowshroom found must sit on grass, which shows that none landed on
					// the dirt half.
					assertSame(Blocks.field_196658_i, overworld.func_180495_p(pos.func_177977_b()).func_177230_c());
				}
			}
		assertTrue(grown > 0);

		fill(cavern, chunk.func_177982_a(0, 64, 0), 16, 1, Blocks.field_196658_i);
		// In the cavern the same call must fail and leave a grass-topped spot empty.
		assertFalse(glowshroom.func_242765_a(cavern, cavern.getChunkGenerator(), new Random(1), chunk));
		assertTrue(cavern.func_175623_d(chunk.func_177982_a(4, 65, 4)));
	}

	@Test
	void graySandVeinsReplaceOnlyGrassAndDirtInTheOverworld() {
		assertNotNull(Registry.field_218363_D.func_82594_a(id("bountiful_adventures:gray_sand_match")));
		ConfiguredFeature<?, ?> graySand = configured("gray_sand");
		// Every loaded biome is scanned, and exactly one, dead_shrubland, may add gray sand.
		List<ResourceLocation> withGraySand = server.getLoadedBiomes().keySet().stream()
				.filter(biome -> added(biome.toString(), GenerationStage.Decoration.UNDERGROUND_ORES).contains(graySand)).toList();
		assertEquals(List.of(id("bountiful_adventures:dead_shrubland")), withGraySand);

		BlockPos corner = new BlockPos(320, 30, 320);
		// The layer is picked by (x + y + z) % 3, where 0 is stone, 1 dirt and 2 grass; for
		// example, offset (1,0,0) is dirt and (1,1,1) is stone.
		Block[] layers = {Blocks.field_150348_b, Blocks.field_150346_d, Blocks.field_196658_i};
		for (int x = 0; x < 12; x++)
			for (int z = 0; z < 12; z++)
				for (int y = 0; y < 12; y++)
					overworld.func_175656_a(corner.func_177982_a(x, y, z), layers[(x + y + z) % 3].func_176223_P());
		BlockPos center = corner.func_177982_a(6, 6, 6);
		// The feature's own place call runs directly with its config, centered at offset (6,6,6)
		// of the 12 block cube.
		assertTrue(graySand.field_222737_a.func_241855_a(overworld, overworld.getChunkGenerator(), new Random(3), center, cast(graySand)));
		int replaced = 0;
		for (int x = 0; x < 12; x++)
			for (int z = 0; z < 12; z++)
				for (int y = 0; y < 12; y++) {
					BlockState state = overworld.func_180495_p(corner.func_177982_a(x, y, z));
					if (state.func_177230_c() == GraySandBlock.block) {
						replaced++;
						// A replaced block whose offsets sum to a multiple of 3 would have been
						// stone.
						assertTrue((x + y + z) % 3 != 0, "stone was replaced");
					}
				}
		assertTrue(replaced > 0);
		cavern.func_175656_a(center, Blocks.field_150346_d.func_176223_P());
		// In the cavern the call must fail and the dirt at the center must stay.
		assertFalse(graySand.field_222737_a.func_241855_a(cavern, cavern.getChunkGenerator(), new Random(3), center, cast(graySand)));
		assertSame(Blocks.field_150346_d, cavern.func_180495_p(center).func_177230_c());
	}

	@SuppressWarnings("unchecked")
	private static <FC extends net.minecraft.world.gen.feature.IFeatureConfig> FC cast(ConfiguredFeature<?, ?> feature) {
		// Returns the feature's config typed as the place call requires, so that call can take it
		// without a cast at each use.
		return (FC) feature.field_222738_b;
	}

	@Test
	void theMangroveHutLandsOneBelowGrassInTheOverworldWhenItsChancePasses() {
		ConfiguredFeature<?, ?> hut = configured("mangrove_hut");
		for (String biome : new String[]{"deep_tropics", "shallow_tropics", "tropical_floodplain", "tropicalhighlands", "tropic_rainforest"})
			assertTrue(added("bountiful_adventures:" + biome, GenerationStage.Decoration.SURFACE_STRUCTURES).contains(hut), biome);
		assertFalse(added("bountiful_adventures:wasteland", GenerationStage.Decoration.SURFACE_STRUCTURES).contains(hut));

		BlockPos grass = new BlockPos(480, 64, 480);
		overworld.func_175656_a(grass, Blocks.field_196658_i.func_176223_P());
		// With every draw at 99% of its bound the hut's chance fails: the call still returns true,
		// but the block below the grass stays empty.
		assertTrue(hut.func_242765_a(overworld, overworld.getChunkGenerator(), draws(0.99), grass));
		assertTrue(overworld.func_175623_d(grass.func_177977_b()), "the chance failed, yet the hut was placed");
		assertTrue(hut.func_242765_a(overworld, overworld.getChunkGenerator(), draws(0), grass));
		// With draws of 0 the chance passes, and the hut's block appears one below the grass.
		assertSame(Blocks.field_196617_K, overworld.func_180495_p(grass.func_177977_b()).func_177230_c());

		BlockPos dirt = new BlockPos(640, 64, 640);
		overworld.func_175656_a(dirt, Blocks.field_150346_d.func_176223_P());
		// On dirt the call still returns true but writes nothing below.
		assertTrue(hut.func_242765_a(overworld, overworld.getChunkGenerator(), draws(0), dirt));
		assertTrue(overworld.func_175623_d(dirt.func_177977_b()));
		cavern.func_175656_a(grass, Blocks.field_196658_i.func_176223_P());
		// In the cavern the call returns false and writes nothing.
		assertFalse(hut.func_242765_a(cavern, cavern.getChunkGenerator(), draws(0), grass));
		assertTrue(cavern.func_175623_d(grass.func_177977_b()));
	}

	@Test
	void everyLoadedBiomeSpawnsFlames() {
		// Requiring at least 5 biomes keeps the loop from passing on an empty map.
		assertTrue(server.getLoadedBiomes().size() >= 5);
		for (BiomeLoadingEvent biome : server.getLoadedBiomes().values()) {
			MobSpawnInfo.Spawners flame = biome.getSpawns().getSpawner(EntityClassification.MONSTER).stream()
					.filter(s -> s.field_242588_c == FlameEntity.entity).findFirst().orElseThrow();
			assertEquals(20, flame.itemWeight);
			assertEquals(4, flame.field_242589_d);
			assertEquals(4, flame.field_242590_e);
		}
	}

	@Test
	void tropicalhighlandsTreesGrowOakAndJungleLeavesAndRunTheirDecorators() {
		for (String type : new String[]{"lvtd", "tvtd", "ctd"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(id("bountiful_adventures:tropicalhighlands_" + type)));
		List<BlockPos> airWrites = new ArrayList<>();
		// Records each position written with Blocks.field_150350_a so that the end of the test can
		// check each of them still reads as empty.
		ServerWorld world = new ServerWorld(server, World.field_234918_g_) {
			@Override
			public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
				if (state.func_177230_c() == Blocks.field_150350_a)
					airWrites.add(pos);
				return super.func_180501_a(pos, state, flags);
			}
		};
		// The tree is taken as the biome's first vegetal feature, so reordering that list changes
		// what this test places.
		ConfiguredFeature<?, ?> tree = TropicalhighlandsBiome.biome.generation.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
		BlockPos pos = new BlockPos(0, 65, 0);
		world.func_175656_a(pos.func_177977_b(), Blocks.field_196658_i.func_176223_P());
		assertTrue(tree.field_222737_a.func_241855_a(world, world.getChunkGenerator(), new Random(5), pos, cast(tree)));
		assertSame(Blocks.field_196617_K, world.func_180495_p(pos).func_177230_c());
		assertSame(Blocks.field_196617_K, world.func_180495_p(pos.func_177982_a(0, 6, 0)).func_177230_c());
		// The trunk is already known to reach offset 6. The climb stops at the first offset above
		// the trunk, so top - 1 is its highest block.
		int top = 7;
		while (world.func_180495_p(pos.func_177982_a(0, top, 0)).func_177230_c() == Blocks.field_196617_K)
			top++;
		// The block one east of the highest trunk block must be field_196648_Z.
		assertSame(Blocks.field_196648_Z, world.func_180495_p(pos.func_177982_a(1, top - 1, 0)).func_177230_c());
		assertFalse(airWrites.isEmpty());
		// No position cleared while the tree and its decorators ran may have been filled again by
		// a later write.
		for (BlockPos air : airWrites)
			assertTrue(world.func_175623_d(air));
	}
}
