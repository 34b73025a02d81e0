/*
 * Places copies of the bountiful_adventures:icicle4 structure template at random depths during
 * world generation, only in the level whose key is Level.f_46428_. The template is looked up on
 * first use and stored in an instance field reused by later calls. On a 40% roll, up to 16
 * attempts each choose a column and a depth below the heightmap, and place the template at that
 * same position when it holds the listed base block.
 */
package net.mcreator.bountifuladventures.world.features;

import java.util.List;
import java.util.Set;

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

public class Icicle4Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Declared before CONFIGURED_FEATURE, which is derived from it during static initialisation.
	 */
	public static final Icicle4Feature FEATURE = (Icicle4Feature) new Icicle4Feature().setRegistryName("bountiful_adventures:icicle_4");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:snowy_mountains"), new ResourceLocation("bountiful_adventures:icy_peaks"),
			new ResourceLocation("bountiful_adventures:snowygrove"));
	/**
	 * Only this one block allows placement.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50069_);
	/**
	 * Left null after a failed lookup, so the lookup is repeated on the next call.
	 */
	private StructureTemplate template = null;

	public Icicle4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
		// Any level with a different key returns false straight away.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "icicle4"));
		}
		if (template == null)
			return false;
		// The left side is 1..1000000; only values up to 400000 pass, a 40% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 400000) {
			boolean anyPlaced = false;
			// 1 to 16 attempts.
			int count = context.m_159776_().nextInt(16) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets 0..15 keep each attempt within the 16 columns that start at the origin
				// on x and z.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// Depth is |nextInt(max(1, h)) - 24|: h = 50 with a roll of 49 gives y = 25. With
				// h <= 0 the bound becomes 1 and y = 24. The max keeps nextInt from receiving a
				// non-positive bound, which throws.
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Placement starts on the matching block itself.
					BlockPos spawnTo = new BlockPos(x, y, z);
					// Each attempt rolls a fresh mirror (first two constants) and rotation
					// (indices 0 to 2).
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False when every attempt missed the base block or the placement call returned false.
			return anyPlaced;
		}
		return false;
	}
}
