/*
 * Places the "thing" template at a random depth in Overworld columns during world generation,
 * without checking the block at the chosen spot. Each call of m_142674_ on the shared FEATURE
 * checks the dimension, caches the template, rolls a 0.9% chance and makes a single attempt.
 * Unlike the other features here, it has no base_blocks list and its GENERATE_BIOMES is null. Its
 * placement settings also use BlockIgnoreProcessor.f_74046_ rather than f_74048_.
 */
package net.mcreator.bountifuladventures.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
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

public class STRUCKTUREFeature extends Feature<NoneFeatureConfiguration> {
    public static final STRUCKTUREFeature FEATURE = (STRUCKTUREFeature) new STRUCKTUREFeature().setRegistryName("bountiful_adventures:struckture");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    /**
     * Null instead of a set of biome IDs; the placement method below never reads it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;
    /**
     * Cached template; it stays null when the lookup finds nothing, in which case every call
     * retries the lookup and returns false.
     */
    private StructureTemplate template = null;

    public STRUCKTUREFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "thing"));
        if (this.template == null)
            return false;
        // 9000 of the 1000000 possible values pass.
        if (context.m_159776_().nextInt(1000000) + 1 <= 9000) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so exactly one attempt is made.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // Example: heightmap 40 gives r in 0..39 and y = |r - 24| in 0..24, with 1..15
                // each reached by two values of r. A heightmap of 0 or less gives y = 24.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // random height below the surface
                y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
                // Placement is attempted wherever the roll lands, whatever block is there.
                BlockPos spawnTo = new BlockPos(x, y, z);
                if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                        .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                        .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                        .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
                    anyPlaced = true;
            }
            // True only when that single placement reports success.
            return anyPlaced;
        }
        return false;
    }
}
