/*
 * Places a mangrove hut structure template during world generation and attaches it to a set of mod
 * biomes. On the mod event bus, registerFeature builds the feature, wraps it into a configured
 * feature and registers both. On the Forge bus, addFeatureToBiomes adds that configured feature to
 * the surface-structure stage of five named biomes. The two static fields are shared between the
 * handlers, and configuredFeature must be assigned by the registry event before a matching biome
 * loads and its supplier is read.
 */
package net.mcreator.bountifuladventures.world.structure;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.BlockIgnoreStructureProcessor;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MangroveHutStructure {
	private static Feature<NoFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, NoFeatureConfig config) {
					// Rounds the position down to its chunk origin by clearing the low four bits:
					// x = 37 gives 37 >> 4 = 2, then 2 << 4 = 32. Negative values round toward
					// minus infinity, so x = -5 gives -16.
					int chunkX = (pos.func_177958_n() >> 4) << 4;
					int chunkZ = (pos.func_177952_p() >> 4) << 4;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					// Generation goes ahead only when the world's dimension key equals this one
					// key.
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// nextInt(1000000) + 1 ranges over 1 to 1000000, and 9940 of those values
					// pass, so each call has about a 0.994% chance.
					if ((random.nextInt(1000000) + 1) <= 9940) {
						// nextInt(1) always returns 0, so count is always 1.
						int count = random.nextInt(1) + 1;

						for (int a = 0; a < count; a++) {
							int x = chunkX + random.nextInt(16);
							int z = chunkZ + random.nextInt(16);
							int y = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
							// Moves down one block so the check below reads the block just under
							// the ocean-floor heightmap height.
							y = y - 1;
							BlockState blockAt = world.func_180495_p(new BlockPos(x, y, z));
							boolean blockCriteria = false;
							// Placement happens only when that block is this one block type.
							if (blockAt.func_177230_c() == Blocks.field_196658_i)
								blockCriteria = true;
							if (blockCriteria) {
								// Rotation and mirror are picked at random from the enum values by
								// index.
								Rotation rotation = Rotation.values()[random.nextInt(3)];
								Mirror mirror = Mirror.values()[random.nextInt(2)];
								// The template origin sits one block below the checked block.
								BlockPos spawnTo = new BlockPos(x, y - 1, z);
								Template template = world.func_201672_e().func_184163_y()
										.func_200220_a(new ResourceLocation("bountiful_adventures", "mangrove_hut_beta_work"));
								// If no template is found under this id, the whole call returns
								// false and nothing is placed.
								if (template == null)
									return false;
								template.func_237144_a_(world, spawnTo, new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
										.func_215222_a(BlockIgnoreStructureProcessor.field_215206_c).func_186218_a(null).func_186222_a(false), random);
							}
						}
					}
					// Returns true whenever the dimension check passed, even if the chance or
					// block checks placed nothing.
					return true;
				}
			};
			// Wraps the feature with the empty config and a placement that uses an empty placement
			// config.
			configuredFeature = feature.func_225566_b_(IFeatureConfig.field_202429_e).func_227228_a_(Placement.field_215022_h.func_227446_a_(IPlacementConfig.field_202468_e));
			event.getRegistry().register(feature.setRegistryName("mangrove_hut"));
			// Adds the configured feature to the world-gen registry under the mod id.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("bountiful_adventures:mangrove_hut"), configuredFeature);
		}
	}

	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Each biome name is compared against five ids, and any match enables the feature.
		if (new ResourceLocation("bountiful_adventures:deep_tropics").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("bountiful_adventures:shallow_tropics").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("bountiful_adventures:tropical_floodplain").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("bountiful_adventures:tropicalhighlands").equals(event.getName()))
			biomeCriteria = true;
		else if (new ResourceLocation("bountiful_adventures:tropic_rainforest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added, so the
		// field must already be set by then.
		event.getGeneration().getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).add(() -> configuredFeature);
	}
}
