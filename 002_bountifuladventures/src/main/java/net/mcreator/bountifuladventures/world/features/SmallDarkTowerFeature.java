/*
 * Places the "dark_tower_small" template in the bountiful_adventures:cavern dimension during world
 * generation. Each call of m_142674_ on the shared FEATURE builds the cavern dimension key and
 * compares it with the level's. It then loads and caches the template and rolls a 1% chance.
 * Finally it makes one attempt at a random column and depth, placing the tower only if the block
 * there is in base_blocks. GENERATE_BIOMES names one biome and is not read during placement.
 */
package net.mcreator.bountifuladventures.world.features;

import java.util.List;
import java.util.Set;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class SmallDarkTowerFeature extends Feature<NoneFeatureConfiguration> {
    public static final SmallDarkTowerFeature FEATURE = (SmallDarkTowerFeature) new SmallDarkTowerFeature()
            .setRegistryName("bountiful_adventures:small_dark_tower");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("bountiful_adventures:dark_caves"));
    /**
     * The block at the random depth itself must be this mod block; nothing searches up or down for
     * one.
     */
    private final List<Block> base_blocks = List.of(BountifulAdventuresModBlocks.DARKSTONE);
    /**
     * Stays null after a failed lookup, so later calls retry the lookup and return false until it
     * succeeds.
     */
    private StructureTemplate template = null;

    public SmallDarkTowerFeature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimensionType = context.m_159774_().m_6018_().m_46472_();
        // The key is rebuilt on each call from Registry.f_122819_ and the cavern location. ==
        // compares references, so the match needs m_135785_ to return the same instance the level
        // holds.
        if (dimensionType == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("bountiful_adventures:cavern"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;
        if (this.template == null)
            this.template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("bountiful_adventures", "dark_tower_small"));
        if (this.template == null)
            return false;
        // 10000 of 1000000 values pass, a 1% chance.
        if (context.m_159776_().nextInt(1000000) + 1 <= 10000) {
            boolean anyPlaced = false;
            // Always a single attempt, since nextInt(1) returns 0.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int a = 0; a < count; a++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                // The heightmap value only bounds the random depth below. Example: heightmap 100
                // gives r in 0..99 and y = |r - 24| in 0..75; a heightmap of 0 or below gives y =
                // 24.
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // random height below the surface
                y = Math.abs(context.m_159776_().nextInt(Math.max(1, y)) - 24);
                if (this.base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    BlockPos spawnTo = new BlockPos(x, y, z);
                    // Mirror comes from the first two enum values and rotation from the first
                    // three, with BlockIgnoreProcessor.f_74046_ as the processor, as in
                    // STRUCKTUREFeature.
                    if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings()
                            .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                            .m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
                        anyPlaced = true;
                }
            }
            // True only if the one attempt passed the base check and the template reported a
            // successful placement.
            return anyPlaced;
        }
        return false;
    }
}
