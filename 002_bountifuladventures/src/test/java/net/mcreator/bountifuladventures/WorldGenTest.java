/*
 * Checks the mod's world generation: which features are registered and which biomes and steps
 * receive them, where structures, ore veins, plant patches and the tar lake may be placed, the
 * carvers' replaceable blocks, the Tropiclands sky effects, and the dimension JSON files.
 * @BeforeAll sets server, overworld and cavern, which every test shares. Features are placed
 * directly through place with a chosen Random: either a seeded one, or draws, whose bounded draws
 * are a fixed fraction of their bound so that a feature's chance and offsets become predictable.
 * vein and the patch tests fill a region first, place the feature, then count what changed.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.CavernPortalBlock;
import net.mcreator.bountifuladventures.block.TropiclandsPortalBlock;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.mcreator.bountifuladventures.world.features.BigmangroveFeature;
import net.mcreator.bountifuladventures.world.features.Crystal1Feature;
import net.mcreator.bountifuladventures.world.features.Crystal4Feature;
import net.mcreator.bountifuladventures.world.features.MangroveHutFeature;
import net.mcreator.bountifuladventures.world.features.SmallDarkTowerFeature;
import net.mcreator.bountifuladventures.world.features.lakes.TarFeature;
import net.mcreator.bountifuladventures.world.features.ores.DarkstoneFeature;
import net.mcreator.bountifuladventures.world.features.ores.ProtactiniumOreFeature;
import net.mcreator.bountifuladventures.world.features.ores.SmoothDarkstoneFeature;
import net.mcreator.bountifuladventures.world.features.plants.CrystalclumpFeature;
import net.mcreator.bountifuladventures.world.features.plants.GlowshroomFeature;
import net.minecraft.client.main.Main;
import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest {
	private static MinecraftServer server;
	private static ServerLevel overworld;
	private static ServerLevel cavern;

	@BeforeAll
	static void start() {
		server = Main.start();
		overworld = server.m_129880_(Level.f_46428_);
		cavern = server.m_129880_(CavernPortalBlock.DIMENSION);
	}

	/**
	 * Uses the same lookup as a biome's spawn list: the stored event, or a freshly posted one.
	 * Each feature supplier for the given step is then resolved into the list.
	 */
	private static List<ConfiguredFeature<?, ?>> added(String biome, GenerationStep.Decoration step) {
		BiomeLoadingEvent event = server.getLoadedBiomes().get(new ResourceLocation(biome));
		if (event == null) {
			event = new BiomeLoadingEvent(new ResourceLocation(biome));
			MinecraftForge.EVENT_BUS.post(event);
		}
		List<ConfiguredFeature<?, ?>> features = new ArrayList<>();
		for (Supplier<ConfiguredFeature<?, ?>> feature : event.getGeneration().getFeatures(step))
			features.add(feature.get());
		return features;
	}

	/**
	 * Raw casts let one helper pass any configured feature's config to any feature, so a
	 * mismatched pair would only fail inside the feature.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static boolean place(Feature<?> feature, ConfiguredFeature<?, ?> configured, ServerLevel level, Random random, BlockPos pos) {
		// The context is built from the level, its chunk generator, the given random, the position
		// and the configured feature's f_65378_ value cast to a config.
		return ((Feature) feature).m_142674_(new FeaturePlaceContext(level, level.getChunkGenerator(), random, pos, (FeatureConfiguration) configured.f_65378_));
	}

	/** A random whose every bounded draw is the same fraction of its bound. */
	private static Random draws(double fraction) {
		// Only nextInt(int) is overridden, and all other draws still come from a normal Random.
		// E.g. draws(0.5).nextInt(10) gives 5 and draws(0.99).nextInt(10) gives 9.
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// The cast truncates toward zero, and a fraction of 1 would return the bound
				// itself, one past the usual 0 to bound - 1 range.
				return (int) (bound * fraction);
			}
		};
	}

	@Test
	void everyFeatureIsRegisteredAndJoinsItsBiomesInItsStep() {
		// The count covers every Forge feature entry in the mod namespace.
		assertEquals(34, ForgeRegistries.FEATURES.getValues().stream().filter(f -> f.getRegistryName().m_135827_().equals("bountiful_adventures")).count());
		// The built-in registry must hold the very same configured object under the feature's own
		// name.
		assertSame(Crystal4Feature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(Crystal4Feature.FEATURE.getRegistryName()));
		assertTrue(added("bountiful_adventures:crystal_caves", GenerationStep.Decoration.UNDERGROUND_STRUCTURES).contains(Crystal4Feature.CONFIGURED_FEATURE));
		// A feature may be added in one mod biome and not another, or in a game biome such as
		// plains as well, so each check names both the biome and the step.
		assertFalse(added("bountiful_adventures:dark_caves", GenerationStep.Decoration.UNDERGROUND_STRUCTURES).contains(Crystal4Feature.CONFIGURED_FEATURE));
		assertTrue(added("bountiful_adventures:dark_caves", GenerationStep.Decoration.UNDERGROUND_ORES).contains(SmoothDarkstoneFeature.CONFIGURED_FEATURE));
		assertTrue(added("minecraft:plains", GenerationStep.Decoration.UNDERGROUND_ORES).contains(SmoothDarkstoneFeature.CONFIGURED_FEATURE));
		assertTrue(added("bountiful_adventures:tropic_rainforest", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(MangroveHutFeature.CONFIGURED_FEATURE));
		assertTrue(added("minecraft:dark_forest", GenerationStep.Decoration.VEGETAL_DECORATION).contains(GlowshroomFeature.CONFIGURED_FEATURE));
		assertTrue(added("minecraft:plains", GenerationStep.Decoration.UNDERGROUND_ORES).contains(ProtactiniumOreFeature.CONFIGURED_FEATURE));
		assertTrue(added("bountiful_adventures:wasteland", GenerationStep.Decoration.LAKES).contains(TarFeature.CONFIGURED_FEATURE));
		assertFalse(added("minecraft:plains", GenerationStep.Decoration.LAKES).contains(TarFeature.CONFIGURED_FEATURE));
	}

	@Test
	void structuresLandOnTheirGroundInTheirDimensionAtTheirOffset() {
		// Each structure case gets its own position, 160 blocks apart on x or z.
		BlockPos grass = new BlockPos(160, 64, 160);
		overworld.m_46597_(grass, Blocks.f_50440_.m_49966_());
		// draws(0.99) puts the chance draw near its bound, so placement must be refused, and the
		// m_46859_ check on the cell below must still pass.
		assertFalse(place(MangroveHutFeature.FEATURE, MangroveHutFeature.CONFIGURED_FEATURE, overworld, draws(0.99), grass), "the chance failed");
		assertTrue(overworld.m_46859_(grass.m_7495_()));
		// With every draw at 0 the chance passes, and Blocks.f_49999_ is expected one block below
		// the ground.
		assertTrue(place(MangroveHutFeature.FEATURE, MangroveHutFeature.CONFIGURED_FEATURE, overworld, draws(0), grass));
		assertSame(Blocks.f_49999_, overworld.m_8055_(grass.m_7495_()).m_60734_());

		BlockPos dirt = new BlockPos(320, 64, 160);
		overworld.m_46597_(dirt, Blocks.f_50493_.m_49966_());
		// The same all-zero draws fail on Blocks.f_50493_ ground and on the first ground block in
		// the cavern, so both the ground kind and the dimension gate placement.
		assertFalse(place(MangroveHutFeature.FEATURE, MangroveHutFeature.CONFIGURED_FEATURE, overworld, draws(0), dirt));
		cavern.m_46597_(grass, Blocks.f_50440_.m_49966_());
		assertFalse(place(MangroveHutFeature.FEATURE, MangroveHutFeature.CONFIGURED_FEATURE, cavern, draws(0), grass));
		// The big mangrove grows in the Tropiclands, on dirt, its corner one block down and back from it.
		ServerLevel tropiclands = server.m_129880_(TropiclandsPortalBlock.DIMENSION);
		tropiclands.m_46597_(dirt, Blocks.f_50493_.m_49966_());
		assertTrue(place(BigmangroveFeature.FEATURE, BigmangroveFeature.CONFIGURED_FEATURE, tropiclands, draws(0), dirt));
		// m_142082_(-1, -1, -1) reads the corner one block back on each axis from dirt.
		assertSame(Blocks.f_49999_, tropiclands.m_8055_(dirt.m_142082_(-1, -1, -1)).m_60734_());

		// Underground ones pick a height 24 below a random one: with every draw at 0, height 24.
		BlockPos stone = new BlockPos(160, 24, 320), darkstone = new BlockPos(320, 24, 320);
		cavern.m_46597_(stone, Blocks.f_50069_.m_49966_());
		cavern.m_46597_(darkstone, BountifulAdventuresModBlocks.DARKSTONE.m_49966_());
		// The crystal accepts Blocks.f_50069_ ground and writes Blocks.f_49999_ just above it, but
		// it refuses darkstone.
		assertTrue(place(Crystal1Feature.FEATURE, Crystal1Feature.CONFIGURED_FEATURE, cavern, draws(0), stone));
		assertSame(Blocks.f_49999_, cavern.m_8055_(stone.m_7494_()).m_60734_());
		assertFalse(place(Crystal1Feature.FEATURE, Crystal1Feature.CONFIGURED_FEATURE, cavern, draws(0), darkstone));
		// The tower takes darkstone instead, and its block lands in the darkstone cell itself
		// rather than the one above.
		assertTrue(place(SmallDarkTowerFeature.FEATURE, SmallDarkTowerFeature.CONFIGURED_FEATURE, cavern, draws(0), darkstone));
		assertSame(Blocks.f_49999_, cavern.m_8055_(darkstone).m_60734_());
		overworld.m_46597_(stone, Blocks.f_50069_.m_49966_());
		// The same stone ground in the overworld fails, so the crystal only places in the cavern.
		assertFalse(place(Crystal1Feature.FEATURE, Crystal1Feature.CONFIGURED_FEATURE, overworld, draws(0), stone));
	}

	/** Fills a cube with three kinds of block in turn, places the ore at its centre ten times, and counts what each kind became. */
	private static int[] vein(Feature<?> feature, ConfiguredFeature<?, ?> configured, ServerLevel level, BlockPos corner, Block[] kinds, Block ore) {
		for (int x = 0; x < 8; x++)
			for (int y = 0; y < 8; y++)
				for (int z = 0; z < 8; z++)
					level.m_46597_(corner.m_142082_(x, y, z), kinds[(x + y + z) % kinds.length].m_49966_());
		// Seeds 0 to 9 each place a vein at the cube centre (4, 4, 4), so the counts add up over
		// ten runs on the same cube.
		for (int seed = 0; seed < 10; seed++)
			place(feature, configured, level, new Random(seed), corner.m_142082_(4, 4, 4));
		// Counting uses the same index formula, so replaced[k] is how many cells that started as
		// kind k now hold ore. If ore is one of the kinds, its own cells count as well.
		int[] replaced = new int[kinds.length];
		for (int x = 0; x < 8; x++)
			for (int y = 0; y < 8; y++)
				for (int z = 0; z < 8; z++)
					if (level.m_8055_(corner.m_142082_(x, y, z)).m_60734_() == ore)
						replaced[(x + y + z) % kinds.length]++;
		return replaced;
	}

	@Test
	void oreVeinsReplaceOnlyWhatTheirRuleAcceptsInTheirDimension() {
		// The rule named protactinium_ore_match must be present in the Registry.f_122861_
		// registry.
		assertNotNull(net.minecraft.core.Registry.f_122861_.m_7745_(new ResourceLocation("bountiful_adventures:protactinium_ore_match")));
		// Index 0 is Blocks.f_50069_, index 1 Blocks.f_50752_ and index 2 DARKSTONE, and the vein
		// counts are read by these indexes.
		Block[] kinds = {Blocks.f_50069_, Blocks.f_50752_, BountifulAdventuresModBlocks.DARKSTONE};
		// Each vein gets its own cube 20 apart on x, so one ore never enters another's count.
		int[] darkstone = vein(DarkstoneFeature.FEATURE, DarkstoneFeature.CONFIGURED_FEATURE, overworld, new BlockPos(0, 100, 500), kinds, BountifulAdventuresModBlocks.DARKSTONE);
		int[] protactinium = vein(ProtactiniumOreFeature.FEATURE, ProtactiniumOreFeature.CONFIGURED_FEATURE, overworld, new BlockPos(20, 100, 500), kinds,
				BountifulAdventuresModBlocks.PROTACTINIUM_ORE);
		// Protactinium must take only kind 1 cells and leave the other two kinds untouched.
		assertTrue(protactinium[1] > 0 && protactinium[0] == 0 && protactinium[2] == 0);
		int[] smooth = vein(SmoothDarkstoneFeature.FEATURE, SmoothDarkstoneFeature.CONFIGURED_FEATURE, cavern, new BlockPos(40, 100, 500), kinds,
				BountifulAdventuresModBlocks.SMOOTH_DARKSTONE);
		// Smooth darkstone, placed in the cavern, must take only darkstone cells.
		assertTrue(smooth[2] > 0 && smooth[0] == 0 && smooth[1] == 0);
		// In the cavern protactinium must change no kind 1 cell, so its placement also depends on
		// the dimension.
		assertEquals(0, vein(ProtactiniumOreFeature.FEATURE, ProtactiniumOreFeature.CONFIGURED_FEATURE, cavern, new BlockPos(60, 100, 500), kinds,
				BountifulAdventuresModBlocks.PROTACTINIUM_ORE)[1]);
		// Darkstone replaces stone only: the darkstone cells were darkstone before, so only the stone count shows its work.
		assertTrue(darkstone[0] > 0 && darkstone[1] == 0);
	}

	@Test
	void plantPatchesGrowOnlyWhereThePlantCanStandInTheirDimension() {
		BlockPos centre = new BlockPos(700, 64, 0);
		// Builds a 17 by 17 floor with Blocks.f_50440_ on negative x and Blocks.f_50069_ from x 0
		// up, so one patch meets both grounds.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				overworld.m_46597_(centre.m_142082_(x, 0, z), (x < 0 ? Blocks.f_50440_ : Blocks.f_50069_).m_49966_());
		// Seed 3 fixes the patch, which is placed one block above the floor.
		assertTrue(place(GlowshroomFeature.FEATURE, GlowshroomFeature.CONFIGURED_FEATURE, overworld, new Random(3), centre.m_7494_()));
		int grown = 0;
		// The search covers y -2 to 3 around the floor, and every glowshroom found must have
		// Blocks.f_50440_ directly under it.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				for (int y = -2; y <= 3; y++)
					if (overworld.m_8055_(centre.m_142082_(x, y, z)).m_60734_() == BountifulAdventuresModBlocks.GLOWSHROOM) {
						grown++;
						assertSame(Blocks.f_50440_, overworld.m_8055_(centre.m_142082_(x, y - 1, z)).m_60734_());
					}
		assertTrue(grown > 0);
		// The same seed in the cavern must place nothing.
		assertFalse(place(GlowshroomFeature.FEATURE, GlowshroomFeature.CONFIGURED_FEATURE, cavern, new Random(3), centre.m_7494_()));
		cavern.m_46597_(centre, Blocks.f_50069_.m_49966_());
		// draws(0.5) keeps every bounded draw at half its bound, and the clump must land exactly
		// in the cell above the written stone.
		assertTrue(place(CrystalclumpFeature.FEATURE, CrystalclumpFeature.CONFIGURED_FEATURE, cavern, draws(0.5), centre.m_7494_()));
		assertSame(BountifulAdventuresModBlocks.CRYSTALCLUMP, cavern.m_8055_(centre.m_7494_()).m_60734_());
	}

	@Test
	void theTarLakeFillsWithTarInTheOverworld() {
		BlockPos centre = new BlockPos(900, 64, 0);
		// A 9 by 9 GRAY_SAND floor surrounds the centre, and seed 1 fixes the lake's shape.
		for (int x = -4; x <= 4; x++)
			for (int z = -4; z <= 4; z++)
				overworld.m_46597_(centre.m_142082_(x, 0, z), BountifulAdventuresModBlocks.GRAY_SAND.m_49966_());
		assertTrue(place(TarFeature.FEATURE, TarFeature.CONFIGURED_FEATURE, overworld, new Random(1), centre));
		// The lake must put TAR in the centre floor cell itself, and the cavern must refuse the
		// same placement.
		assertSame(BountifulAdventuresModBlocks.TAR, overworld.m_8055_(centre).m_60734_());
		assertFalse(place(TarFeature.FEATURE, TarFeature.CONFIGURED_FEATURE, cavern, new Random(1), centre));
	}

	@Test
	void theDimensionsSetUpTheirCarversAndSkies() {
		// Both carvers, WorldCarver.f_64974_ and f_64976_, must keep their earlier replaceable
		// blocks and also list the blocks the mod's dimensions need.
		for (WorldCarver carver : new WorldCarver[]{WorldCarver.f_64974_, WorldCarver.f_64976_}) {
			assertTrue(carver.f_64983_.contains(Blocks.f_50069_) && carver.f_64983_.contains(Blocks.f_49994_), "kept what was there");
			assertTrue(carver.f_64983_.contains(BountifulAdventuresModBlocks.DARKSTONE), "dark caves' surface");
			assertTrue(carver.f_64983_.contains(Blocks.f_50330_), "redstone jungle's under block");
			assertTrue(carver.f_64983_.contains(Blocks.f_50440_));
		}
		// The Tropiclands effects are looked up by the name the dimension key gives through
		// m_135782_.
		DimensionSpecialEffects tropiclands = DimensionSpecialEffects.f_108857_.get(TropiclandsPortalBlock.DIMENSION.m_135782_());
		// m_5781_ must hold both at the origin and far away at (1000, -50).
		assertTrue(tropiclands.m_5781_(0, 0) && tropiclands.m_5781_(1000, -50));
		Vec3 fog = tropiclands.m_5927_(new Vec3(1, 1, 1), 0.5F);
		// Fog x must come to 0.345098039216 within 1e-9, and the next check requires the same x
		// for another input colour and argument.
		assertEquals(0.345098039216, fog.f_82479_, 1e-9);
		assertEquals(fog.f_82479_, tropiclands.m_5927_(new Vec3(0, 0, 0), 1F).f_82479_);
	}

	/** The game reads each dimension's data: its type's effects id picks the sky, and its biome source lists its biomes. */
	@Test
	void eachDimensionsDataNamesItsClassesEffectsAndBiomes() throws Exception {
		// Expected biome paths for each of the three dimensions. Sets are compared, so file order
		// does not matter, but no listed biome may be missing or extra.
		Map<String, Set<String>> read = Map.of("cavern", Set.of("deep_lushcaves", "dark_caves", "abyssal_caves", "crystal_caves", "deep_caves", "underforest"),
				"mineral_overwold", Set.of("iron_plains", "coal_desert", "diamond_forest", "gold_savanna", "lapis_taiga", "netherite_swamp", "redstone_jungle"),
				"tropiclands", Set.of("shallow_tropics", "tropical_lakes", "tropicalhighlands", "tropic_rainforest", "tropical_floodplain", "deep_tropics"));
		for (Map.Entry<String, Set<String>> dimension : read.entrySet()) {
			// The dimension file names its type, and the type file's effects field must equal the
			// dimension's own name in the mod namespace and be present in DimensionSpecialEffects'
			// map.
			JsonObject data = json("dimension/" + dimension.getKey());
			ResourceLocation type = new ResourceLocation(data.get("type").getAsString());
			ResourceLocation effects = new ResourceLocation(json("dimension_type/" + type.m_135815_()).get("effects").getAsString());
			assertEquals(new ResourceLocation("bountiful_adventures", dimension.getKey()), effects);
			assertNotNull(DimensionSpecialEffects.f_108857_.get(effects), dimension.getKey());
			Set<String> listed = new HashSet<>();
			// Each biome in the biome source must exist in the Forge biome registry. Only its path
			// is kept, so its namespace is not compared with the expected set.
			for (JsonElement biome : data.getAsJsonObject("generator").getAsJsonObject("biome_source").getAsJsonArray("biomes")) {
				ResourceLocation name = new ResourceLocation(biome.getAsString());
				assertNotNull(ForgeRegistries.BIOMES.getValue(name), name.toString());
				listed.add(name.m_135815_());
			}
			assertEquals(dimension.getValue(), listed, dimension.getKey());
		}
	}

	/**
	 * Reads /data/bountiful_adventures/<path>.json from the test classpath; a missing file gives a
	 * null stream, which the reader constructor rejects with an exception.
	 */
	private static JsonObject json(String path) throws Exception {
		try (Reader reader = new InputStreamReader(WorldGenTest.class.getResourceAsStream("/data/bountiful_adventures/" + path + ".json"), StandardCharsets.UTF_8)) {
			// The file's top level must be a JSON object, or getAsJsonObject throws.
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
