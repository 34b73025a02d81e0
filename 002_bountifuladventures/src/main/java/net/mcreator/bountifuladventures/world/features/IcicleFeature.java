/*
 * Places the "icicle1" structure template at random spots in the Overworld (Level.f_46428_) during
 * world generation. One shared FEATURE instance is built together with its configured form. Each
 * call of m_142674_ checks the dimension, then loads and caches the template. It then wins a 50%
 * roll and tries one to five random columns. The template is placed only where the block at a
 * random depth is in base_blocks. GENERATE_BIOMES lists biome IDs that m_142674_ itself never
 * reads.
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

public class IcicleFeature extends Feature<NoneFeatureConfiguration> {
    /**
     * The single instance registered under "bountiful_adventures:icicle"; the cached template
     * field below lives on it, so every placement call shares that cache.
     */
    public static final IcicleFeature FEATURE = (IcicleFeature) new IcicleFeature().setRegistryName("bountiful_adventures:icicle");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:snowy_mountains"), new ResourceLocation("bountiful_adventures:icy_peaks"), new ResourceLocation("bountiful_adventures:snowygrove"));
    /**
     * Only blocks whose type is in this list accept a placement; the check is on the block at the
     * chosen spot itself, not on the one below it.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50069_);
    /**
     * Null until the first successful lookup; if the lookup returns null it stays null and the
     * next call tries again.
     */
    private StructureTemplate template = null;

    public IcicleFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Returns true only if at least one template placement in this call reported success; every
     * early exit returns false.
     */
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "icicle1"));
        if (this.template == null)
            return false;
        // nextInt gives 0..999999, so the sum spans 1..1000000 and the test passes for exactly
        // half of those values.
        if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
            boolean anyPlaced = false;
            // Makes 1 to 5 attempts per call.
            int count = context.m_159776_().nextInt(5) + 1;
            for (int a = 0; a < count; a++) {
                // Each attempt offsets x and z independently by 0..15 from the context position.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // Example: a heightmap value of 70 gives nextInt(70) in 0..69, minus 24 is
                // -24..45, and the absolute value lands in 0..45. A value of 0 or less keeps
                // nextInt's bound at 1, so y becomes 24.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // random height below the surface
                y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x, y, z);
                    // Mirror is one of the first two enum values and rotation one of the first
                    // three, drawn fresh for each attempt; the same position is passed as both
                    // position arguments.
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                            .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            return anyPlaced;
        }
        return false;
    }
}
