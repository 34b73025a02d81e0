/*
 * Scatters copies of the "crystallls" structure template when generating in the
 * "bountiful_adventures:cavern" dimension. The placement method checks the dimension key, loads
 * the template once into an instance field, and then, with a 50% chance, makes 1 to 16 attempts.
 * Each attempt places the template on top of an accepted base block. The template field is state
 * shared by every call on the single FEATURE instance.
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

public class SmooolCrystalFeature extends Feature<NoneFeatureConfiguration> {
	public static final SmooolCrystalFeature FEATURE = (SmooolCrystalFeature) new SmooolCrystalFeature().setRegistryName("bountiful_adventures:smoool_crystal");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:crystal_caves"));

	/**
	 * A candidate spot is kept only when the block at the chosen position is in this one-element
	 * list.
	 */
	private final List<Block> base_blocks = List.of(Blocks.f_50069_);
	/**
	 * Set on the first call that passes the dimension check; if the lookup gives null, the field
	 * stays null and the lookup is retried on the next call.
	 */
	private StructureTemplate template = null;

	public SmooolCrystalFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@SuppressWarnings({ "deprecation" })
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();

		if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bountiful_adventures:cavern"))) {
			dimensionCriteria = true;
		}

		if (!dimensionCriteria)
			return false;
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "crystallls"));
		}
		if (template == null)
			return false;
		// The sum spans 1..1000000 and 500000 of those values pass, so each call has a 50% chance
		// of trying at all.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(16) + 1;
			for (int a = 0; a < count; a++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// For a height of 64 the draw is 0..63, minus 24 gives -24..39, and abs maps that
				// to 0..39 (a draw of 10 gives 14). Math.max keeps the nextInt bound at least 1,
				// so a height of 0 yields 24.
				y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y + 1, z);
					// The structure goes one block above the base block, mirrored with one of the
					// first two Mirror values and rotated with one of the first three Rotation
					// values; one success makes the method return true.
					if(template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2)) anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
