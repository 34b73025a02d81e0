/*
 * Places the "mangrove_hut_beta_work" template in the Overworld or the Tropiclands during world
 * generation. It follows the same flow as the other template features here: a dimension check, a
 * cached template lookup and a chance roll. Then a randomly chosen column must have its top block
 * in base_blocks before the template is placed. The roll is rare and the attempt count is fixed at
 * one. GENERATE_BIOMES lists five biome IDs, which the placement method does not consult.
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

public class MangroveHutFeature extends Feature<NoneFeatureConfiguration> {
    public static final MangroveHutFeature FEATURE = (MangroveHutFeature) new MangroveHutFeature().setRegistryName("bountiful_adventures:mangrove_hut");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:tropical_floodplain"), new ResourceLocation("bountiful_adventures:shallow_tropics"), new ResourceLocation("bountiful_adventures:tropicalhighlands"), new ResourceLocation("bountiful_adventures:tropic_rainforest"), new ResourceLocation("bountiful_adventures:deep_tropics"));
    /**
     * The block directly under the heightmap position must be this type; otherwise the attempt is
     * skipped and the method returns false.
     */
    private final List<Block> base_blocks = List.of(Blocks.f_50440_);
    /**
     * Shared by every call on FEATURE; it remains null after a failed lookup, so the next call
     * looks it up again.
     */
    private StructureTemplate template = null;

    public MangroveHutFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    /**
     * Places at most one mangrove_hut_beta_work template per call, only in the Overworld
     * (Level.f_46428_) and the Tropiclands. The template is loaded lazily and cached once found.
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
        // Dimensions other than the two accepted above end the call before any template lookup or
        // random draw.
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "mangrove_hut_beta_work"));
        if (this.template == null)
            return false;
        // 9940 of 1000000 values pass, a chance of 0.994% per call.
        if (context.m_159776_().nextInt(1000000) + 1 <= 9940) {
            boolean anyPlaced = false;
            // nextInt(1) is always 0, so count is 1 and the loop body runs exactly once.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // Heightmap value for the column; the step below turns it into the top block's y.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                y--;
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    // The hut's origin is one block below the tested block, at the same x and z.
                    // For example, heightmap 70 tests y 69 and places the origin at y 68.
                    BlockPos spawnTo = new BlockPos(x, y - 1, z);
                    // Mirror is drawn from the first two enum values and rotation from the first
                    // three; the random source is handed both to the settings and to the placement
                    // call.
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                            .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            // With a single attempt this is that attempt's result, or false if the base check
            // failed.
            return anyPlaced;
        }
        return false;
    }
}
