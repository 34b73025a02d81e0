/*
 * Places the "big_mangrove" template in the Overworld or the Tropiclands during world generation.
 * Each call of m_142674_ on the shared FEATURE passes a dimension check, uses the cached template
 * and must win a roll. It then tries one to six random columns whose top block matches
 * base_blocks, using the same origin offset as MangroveFeature. GENERATE_BIOMES holds a single
 * biome ID and is not read during placement.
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

public class MangroveV2Feature extends Feature<NoneFeatureConfiguration> {
    public static final MangroveV2Feature FEATURE = (MangroveV2Feature) new MangroveV2Feature().setRegistryName("bountiful_adventures:mangrove_v_2");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:deep_tropics"));
    /**
     * The tested block is the top one of the column, found one below the heightmap value.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50493_);
    /**
     * Loaded on first use and kept; a null lookup result leaves it null and makes the call return
     * false.
     */
    private StructureTemplate template = null;

    public MangroveV2Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Places the big_mangrove template only in the Overworld (Level.f_46428_) and the Tropiclands,
     * with a 50% chance per call.
     */
    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        if (dimensionType == Level.f_46428_) {
            dimensionCriteria = true;
        }
        if (dimensionType == TropiclandsPortalBlock.DIMENSION) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        // Looked up by its resource location before the chance roll, so the template is cached
        // even on calls that lose the roll.
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "big_mangrove"));
        if (this.template == null)
            return false;
        // Half of the values 1..1000000 pass.
        if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
            boolean anyPlaced = false;
            // Up to six attempts, each at its own random column and with its own mirror and
            // rotation.
            int count = context.m_159776_().nextInt(6) + 1;
            for (int a = 0; a < count; a++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // Drops from the heightmap value to the block below it.
                y--;
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    // Example: column (32, 48) with heightmap 65 tests (32, 64, 48) and places the
                    // template origin at (31, 63, 47).
                    BlockPos spawnTo = new BlockPos(x - 1, y - 1, z - 1);
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                            .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            // One successful placement is enough for true.
            return anyPlaced;
        }
        return false;
    }
}
