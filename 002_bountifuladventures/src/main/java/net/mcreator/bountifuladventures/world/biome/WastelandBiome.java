/*
 * Builds the wasteland biome and adds it to Forge's desert biome list. createBiome uses a surface
 * builder made only from the mod's gray sand block, sets hex color values plus ambient loop, mood,
 * additions and particle settings, and passes the generation builder to four default feature
 * groups. init registers the same surface builder under the id wasteland. It then adds the biome
 * with weight 10 to BiomeType.DESERT, taking its key from the built-in biome registry entry for
 * BountifulAdventuresModBiomes.WASTELAND.
 */
package net.mcreator.bountifuladventures.world.biome;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBiomes;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientAdditionsSettings;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.common.BiomeManager;

public class WastelandBiome {
    /**
     * All three block states in the configuration come from the same gray sand block.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_
            .m_75223_(new SurfaceBuilderBaseConfiguration(BountifulAdventuresModBlocks.GRAY_SAND.m_49966_(),
                    BountifulAdventuresModBlocks.GRAY_SAND.m_49966_(),
                    BountifulAdventuresModBlocks.GRAY_SAND.m_49966_()));

    public static Biome createBiome() {
        // The sound events are built from vanilla sound ids; the mood settings get 4000, 8 and
        // 2.0, the additions get 0.0111, and the particle settings get 0.037.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xC0D8FF)
                .m_48034_(0x3f76e4)
                .m_48037_(0x050533)
                .m_48040_(0x79A6FF)
                .m_48043_(0x9E814D)
                .m_48045_(0x90814D)
                .m_48023_(new SoundEvent(new ResourceLocation("ambient.soul_sand_valley.loop")))
                .m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.mood")), 4000, 8, 2.0D))
                .m_48025_(new AmbientAdditionsSettings(new SoundEvent(new ResourceLocation("ambient.basalt_deltas.additions")), 0.0111D))
                .m_48029_(new AmbientParticleSettings(ParticleTypes.f_123790_, 0.037F)).m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        // Each of the four calls receives the same builder, so their features end up together in
        // the settings built below.
        BiomeDefaultFeatures.m_126757_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126816_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // Same category and first two floats as the underforest biome, but precipitation NONE and
        // the last two floats are 2 and 0.
        Biome biome = new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1F)
                .m_47607_(0.2F).m_47609_(2F).m_47611_(0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();

        return biome;
    }

    public static void init() {
        Registry
                .m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("bountiful_adventures", "wasteland"), SURFACE_BUILDER);
        // The key is made by asking the built-in biome registry for the id of the WASTELAND biome
        // object and pairing that id with the biome registry key; 10 is the entry's weight.
        BiomeManager
                .addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(
                        ResourceKey.m_135785_(Registry.f_122885_, BuiltinRegistries.f_123865_.m_7981_(BountifulAdventuresModBiomes.WASTELAND)), 10));
    }
}
