/*
 * Places a big_mangrove structure template at random columns around the placement origin during
 * world generation. One static instance is registered and wrapped in a configured feature. Its
 * place method checks the dimension, loads the template lazily, rolls a 10% chance, then makes one
 * to six attempts. An attempt succeeds only where the block just under the ocean-floor heightmap
 * is in base_blocks; the template is then placed with a random mirror, rotation and random source.
 * GENERATE_BIOMES lists the biome ids this feature is meant for, but the place method never checks
 * the biome.
 */
package net.mcreator.bountifuladventures.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.bountifuladventures.block.TropiclandsPortalBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

@SuppressWarnings("removal")
public class BigmangroveFeature extends Feature<NoneFeatureConfiguration> {

	public static final BigmangroveFeature FEATURE = (BigmangroveFeature) new BigmangroveFeature().setRegistryName("bountiful_adventures:bigmangrove");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("bountiful_adventures:shallow_tropics"),
			new ResourceLocation("bountiful_adventures:tropic_rainforest")
	);
	private final List<Block> base_blocks = List.of(Blocks.f_50493_);
	/**
	 * Cached across calls on the shared FEATURE instance. It stays null until a lookup succeeds,
	 * so a failed lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public BigmangroveFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Only two dimension keys pass: the Level constant and TropiclandsPortalBlock.DIMENSION.
		// Any other level returns false before the template is touched.
		if (dimensionType == Level.f_46428_)
			dimensionCriteria = true;
		if (dimensionType == TropiclandsPortalBlock.DIMENSION)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "big_mangrove"));
		}
		if (this.template == null) {
			return false;
		}
		// nextInt(1000000)+1 lies in 1..1000000, and only the 100000 values up to the limit pass,
		// which gives a 10% chance per call.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 100000) {
			boolean anyPlaced = false;
			// One to six attempts are made. In each, x and z add 0..15 to the origin, so an origin
			// x of 32 gives x in 32..47.
			int count = (context.m_159776_().nextInt(6) + 1);
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// block just below the ocean floor height
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template's corner sits one block lower than the checked block and one
					// block back on both x and z.
					BlockPos spawnTo = new BlockPos(x - 1, y - 1, z - 1);
					// The Mirror index is 0 or 1 and the Rotation index 0 to 2, both drawn from
					// the context's random source. anyPlaced becomes true if any attempt's
					// placement call returns true, and it is the method's result.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}

}
