/*
 * Listens to two mod-bus setup events for the mineral_overwold dimension, in the same way as the
 * cavern class but with its own biomes. On common setup, registerFillerBlocks collects
 * Blocks.f_50069_ and two blocks from the surface builder configuration of each of seven mod
 * biomes. On the main thread, it then rebuilds the replaceable-block sets of two world carvers as
 * the old contents plus these blocks. Because both classes copy the old set before adding, the
 * carvers end up with the blocks of both dimensions whichever handler runs first. On the client
 * only, an effects object is registered under bountiful_adventures:mineral_overwold.
 */
package net.mcreator.bountifuladventures.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the nested Fixers class subscribes to the MOD bus, where the common and client setup events
 * are posted.
 */
@Mod.EventBusSubscriber
public class MineralOverwoldDimension {
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Fixers {
        @SubscribeEvent
        public static void registerFillerBlocks(FMLCommonSetupEvent event) {
            // A set, so duplicates across the seven biomes or between a biome's two entries are
            // kept once; Blocks.f_50069_ is also in the cavern handler's set, and
            // ImmutableSet.Builder drops the repeat when both are merged.
            Set<Block> replaceableBlocks = new HashSet<>();
            // Each lookup below goes from the biome through its generation settings to the surface
            // builder Optional; if any of the seven biomes has no surface builder, get() throws
            // and the carver sets are never updated.
            replaceableBlocks.add(Blocks.f_50069_);
            //top block and under block of each biome.
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:gold_savanna")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            // Pairs with the line before: same biome, other accessor, giving fourteen lookups in
            // all.
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:gold_savanna")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:iron_plains")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:iron_plains")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:coal_desert")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:coal_desert")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:netherite_swamp")).m_47536_().m_47821_()
                            .get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:netherite_swamp")).m_47536_().m_47821_()
                            .get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:diamond_forest")).m_47536_().m_47821_()
                            .get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:diamond_forest")).m_47536_().m_47821_()
                            .get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:redstone_jungle")).m_47536_().m_47821_()
                            .get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:redstone_jungle")).m_47536_().m_47821_()
                            .get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:lapis_taiga")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:lapis_taiga")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            // The carver fields are reassigned with new immutable sets built from the current
            // contents plus replaceableBlocks; enqueueWork runs this on the main thread, not in
            // the parallel setup phase, so the two dimension handlers do not overwrite each
            // other's sets.
            event.enqueueWork(() -> {
                WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_)
                        .addAll(replaceableBlocks).build();
                // The second carver gets the same additions as the first, so both carve through
                // the same blocks.
                WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_)
                        .addAll(replaceableBlocks).build();
            });
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
            // NaN, true, sky type NONE, false and false are passed to the base constructor; the
            // two overrides below fix the remaining behaviour.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false,
                    false) {
                @Override
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    return color;
                }

                @Override
                public boolean m_5781_(int camX, int camY) {
                    return false;
                }
            };
            // Keyed by bountiful_adventures:mineral_overwold, so it does not collide with the
            // cavern entry in the same static map.
            event.enqueueWork(
                    () -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("bountiful_adventures:mineral_overwold"), customEffect));
        }
    }
}
