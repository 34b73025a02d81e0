/*
 * Starts a Minecraft server once, then uses three JUnit tests to check the mod's registrations and
 * tree generation. The first test compares the public fields of BountifulAdventuresModBiomes with
 * the registered mod biomes and checks features, surface blocks and biome-list weights. The second
 * places a shallow-tropics tree with fixed random outcomes and checks the order of the decorators'
 * writes. The third requires each of ten trunk decorators to write only at one expected position.
 * Each test builds its own ServerLevel on the shared server.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBiomes;
import net.mcreator.bountifuladventures.world.features.treedecorators.DeadShrublandTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.DeadSwampTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.DeepTropicsTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShallowTropicsTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.ShrublandTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TallForestTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicRainforestTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalFloodplainTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalLakesTrunkDecorator;
import net.mcreator.bountifuladventures.world.features.treedecorators.TropicalhighlandsTrunkDecorator;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecorator;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;

class BiomesTest {
	private static MinecraftServer server;

	@BeforeAll
	static void start() {
		server = Main.start();
	}

	/**
	 * Every lookup below uses the bountiful_adventures namespace; for example id("shrubland") is
	 * bountiful_adventures:shrubland, matched with equals.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("bountiful_adventures", path);
	}

	/**
	 * Follows m_47536_, m_47821_, get() and m_74770_ to the SurfaceBuilderConfiguration whose
	 * blocks the first test compares.
	 */
	private static SurfaceBuilderConfiguration surface(Biome biome) {
		return biome.m_47536_().m_47821_().get().m_74770_();
	}

	/**
	 * Returns the first entry in that type's list whose key matches the mod biome. orElseThrow
	 * makes a missing entry fail with NoSuchElementException rather than an assertion message.
	 */
	private static BiomeManager.BiomeEntry entry(BiomeManager.BiomeType type, String biome) {
		return BiomeManager.getBiomes(type).stream().filter(e -> e.getKey().m_135782_().equals(id(biome))).findFirst().orElseThrow();
	}

	@Test
	void all37BiomesAreRegisteredInOrderAndCommonSetupRegistersTheirSurfacesFeaturesAndLists() throws Exception {
		// getFields returns public fields only, including inherited ones. get(null) reads static
		// fields and throws NullPointerException on an instance field, so every public field here
		// must be static.
		List<Object> fields = new ArrayList<>();
		for (Field field : BountifulAdventuresModBiomes.class.getFields())
			fields.add(field.get(null));
		// Keeps the biomes whose registry name has the m_135827_ part bountiful_adventures, in the
		// registry's iteration order.
		List<Object> registered = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			if (biome.getRegistryName().m_135827_().equals("bountiful_adventures"))
				registered.add(biome);
		assertEquals(37, registered.size());
		// List equality compares element by element, so the test needs the same biomes in the same
		// order as the fields.
		assertEquals(fields, registered);
		for (Object biome : registered) {
			ResourceLocation name = ((Biome) biome).getRegistryName();
			// The biome's name doubles as the failure message, so a missing entry in
			// BuiltinRegistries.f_123859_ is reported by name.
			assertNotNull(BuiltinRegistries.f_123859_.m_7745_(name), name.toString());
		}
		// Each of the six names needs an entry with a grass_ prefix, for example
		// bountiful_adventures:grass_shrubland.
		for (String name : new String[]{"deep_tropics", "coal_desert", "deep_caves", "plain_island", "shrubland", "dark_caves"})
			assertNotNull(BuiltinRegistries.f_123861_.m_7745_(id("grass_" + name)), name);
		assertNotNull(BuiltinRegistries.f_123861_.m_7745_(id("trees_shallow_tropics")));
		Biome deepTropics = BountifulAdventuresModBiomes.DEEP_TROPICS;
		assertEquals(1.0F, deepTropics.temperature);
		// The cast unboxes grassColor, so a null there would throw NullPointerException instead of
		// failing the assertion.
		assertEquals(-7944960, (int) deepTropics.effects.grassColor);
		assertSame(Blocks.f_50440_, surface(deepTropics).m_6743_().m_60734_());
		assertSame(Blocks.f_50353_, surface(BountifulAdventuresModBiomes.COAL_DESERT).m_6744_().m_60734_());

		// The weights must match exactly within each BiomeType list; entry throws if the biome is
		// missing from that list.
		assertEquals(10, entry(BiomeManager.BiomeType.WARM, "shrubland").weight);
		assertEquals(10, entry(BiomeManager.BiomeType.WARM, "deep_tropics").weight);
		assertEquals(15, entry(BiomeManager.BiomeType.DESERT, "dead_shrubland").weight);
		assertEquals(5, entry(BiomeManager.BiomeType.ICY, "icy_peaks").weight);
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, id("icy_peaks")), BiomeDictionary.Type.SNOWY));
		// noneMatch is also true on an empty list, so this only shows that coal_desert has no
		// entry in WARM.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().noneMatch(e -> e.getKey().m_135782_().equals(id("coal_desert"))));
	}

	@Test
	void aBiomesTreeGrowsAndRunsItsDecoratorsInTheirOrder() {
		// All three shallow-tropics types must already be registered under these ids before the
		// tree is placed.
		for (String type : new String[]{"shallow_tropics_tree_leave_decorator", "shallow_tropics_tree_trunk_decorator", "shallow_tropics_tree_fruit_decorator"})
			assertNotNull(ForgeRegistries.TREE_DECORATOR_TYPES.getValue(id(type)));
		List<BlockPos> airWrites = new ArrayList<>();
		// Records, in write order, every position given a state of Blocks.f_50016_, then delegates
		// to the real write.
		ServerLevel level = new ServerLevel(server, Level.f_46428_) {
			@Override
			public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
				if (state.m_60734_() == Blocks.f_50016_)
					airWrites.add(pos);
				// Delegating keeps the write in the level, so later reads of these positions see
				// the new state.
				return super.m_7731_(pos, state, flags);
			}
		};
		// Takes the first configured feature of the VEGETAL_DECORATION step; get(0) throws if that
		// step lists none.
		ConfiguredFeature<?, ?> tree = BountifulAdventuresModBiomes.SHALLOW_TROPICS.m_47536_().getFeatures(GenerationStep.Decoration.VEGETAL_DECORATION).get(0).get();
		BlockPos pos = new BlockPos(0, 65, 0);
		// Puts a block of Blocks.f_50440_ at pos.m_7495_() before the tree is placed.
		level.m_46597_(pos.m_7495_(), Blocks.f_50440_.m_49966_());
		// Fixes both kinds of draw the decorators make. nextInt(4) returns 0, so every leaf side
		// passes. nextFloat returns 0.1, which is under the 0.2 tree gate and not above the 0.25
		// side gate, so every tree and every side passes. Random methods that are not overridden
		// still return real random values.
		Random everyChance = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}

			@Override
			public float nextFloat() {
				return 0.1F;
			}
		};
		// Runs the configured feature's placement directly with its own configuration; the call
		// must report success.
		assertTrue(((ConfiguredFeature<TreeConfiguration, ?>) tree).f_65377_.m_142674_(
				new FeaturePlaceContext<>(level, null, everyChance, pos, (TreeConfiguration) tree.f_65378_)));
		// Seven checks, at offsets 0 through 6 above pos, each labelled with its offset.
		for (int y = 0; y < 7; y++)
			assertSame(Blocks.f_49999_, level.m_8055_(pos.m_142082_(0, y, 0)).m_60734_(), "log " + y);
		assertSame(Blocks.f_50053_, level.m_8055_(pos.m_142082_(1, 6, 0)).m_60734_());
		// The leave decorator runs first, beside the leaves at the top; the fruit decorator last, beside the low logs.
		assertTrue(airWrites.get(0).m_123342_() >= pos.m_123342_() + 5);
		assertTrue(airWrites.get(airWrites.size() - 1).m_123342_() <= pos.m_123342_() + 2);
	}

	@Test
	void everyTrunkDecoratorWritesOnlyUnderTheLogsThatStandOnAir() {
		// A plain level; only the three blocks set below are placed by the test itself.
		ServerLevel level = new ServerLevel(server, Level.f_46428_);
		// grounded gets a block at its m_7495_ position; nothing is set at floating's m_7495_
		// position.
		BlockPos grounded = new BlockPos(0, 65, 0), floating = new BlockPos(5, 70, 0);
		level.m_46597_(grounded.m_7495_(), Blocks.f_50440_.m_49966_());
		level.m_46597_(grounded, Blocks.f_49999_.m_49966_());
		level.m_46597_(floating, Blocks.f_49999_.m_49966_());
		// nextInt always returns the highest value allowed, bound - 1: 3 for bound 4, 0 for bound
		// 1. nextFloat is left unfixed.
		Random always = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		for (TreeDecorator decorator : List.of(DeadShrublandTrunkDecorator.INSTANCE, DeadSwampTrunkDecorator.INSTANCE, DeepTropicsTrunkDecorator.INSTANCE,
				ShallowTropicsTrunkDecorator.INSTANCE, ShrublandTrunkDecorator.INSTANCE, TallForestTrunkDecorator.INSTANCE, TropicRainforestTrunkDecorator.INSTANCE,
				TropicalFloodplainTrunkDecorator.INSTANCE, TropicalLakesTrunkDecorator.INSTANCE, TropicalhighlandsTrunkDecorator.INSTANCE)) {
			List<BlockPos> written = new ArrayList<>();
			// The consumer only records positions and never writes to the level, so every
			// decorator sees the same three placed blocks; written starts empty for each
			// decorator.
			decorator.m_142741_(level, (p, s) -> written.add(p), always, List.of(grounded, floating), List.of());
			// Exactly one write is allowed, at floating's m_7495_ position, and none at
			// grounded's; the simple class name labels the decorator that fails.
			assertEquals(List.of(floating.m_7495_()), written, decorator.getClass().getSimpleName());
		}
	}
}
