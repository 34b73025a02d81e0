/*
 * Generates the crystal3 structure template at random points beneath the surface, only in the
 * level keyed bountiful_adventures:cavern. The static FEATURE instance fetches its template on
 * first use and keeps it. A call then has a 50% chance of making between one and sixteen attempts.
 * Each attempt chooses a column near the origin and a depth under the ocean-floor heightmap, and
 * places the template one block higher when the block at that depth is in base_blocks.
 * GENERATE_BIOMES gives crystal_caves, but the place method does not check the biome.
 */
package net.mcreator.bountifuladventures.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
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
public class Crystal3Feature extends Feature<NoneFeatureConfiguration>{

	public static final Crystal3Feature FEATURE = (Crystal3Feature) new Crystal3Feature().setRegistryName("bountiful_adventures:crystal_3");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
		new ResourceLocation("bountiful_adventures:crystal_caves")
	);
	private final List<Block> base_blocks = List.of(Blocks.f_50069_);
	/**
	 * Kept across calls on the single FEATURE instance. It is only set once a lookup succeeds, so
	 * a null result is looked up again next time.
	 */
	private StructureTemplate template = null;

	public Crystal3Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// The cavern key is rebuilt each call and compared by reference to the current level's
		// key. No other dimension proceeds.
		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bountiful_adventures:cavern")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "crystal3"));
		}
		if (this.template == null) {
			return false;
		}
		// Only values 1..500000 of the possible 1..1000000 pass, giving 50%. The attempt count is
		// then 1..16.
		if ((context.m_159776_().nextInt(1000000) + 1) <= 500000) {
			boolean anyPlaced = false;
			int count = (context.m_159776_().nextInt(16) + 1);
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// random height below the surface, folded around 24 so it stays non-negative
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The template is placed starting one block above the base block at the chosen
					// depth.
					BlockPos spawnTo = new BlockPos(x, y + 1, z);
					// Mirror index 0 or 1 and Rotation index 0 to 2 are drawn at random. If any
					// attempt's placement returns true, the method returns true.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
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
