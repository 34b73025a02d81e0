/*
 * Listens to two mod-bus setup events for the cavern dimension. On common setup,
 * registerFillerBlocks collects Blocks.f_50069_ and two blocks from the surface builder
 * configuration of each of six mod biomes. On the main thread, it then rebuilds the
 * replaceable-block sets of two world carvers as the old set plus the collected blocks. On the
 * client only, it registers an effects object under bountiful_adventures:cavern that returns the
 * color it is given unchanged and answers false to its position check.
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
 * The outer class declares no listeners itself; the nested Fixers class carries the MOD bus
 * subscription that the setup events are posted on.
 */
@Mod.EventBusSubscriber
public class CavernDimension {
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Fixers {
        @SubscribeEvent
        public static void registerFillerBlocks(FMLCommonSetupEvent event) {
            // A HashSet, so a block shared by several biomes, or a top block equal to an under
            // block, is stored only once.
            Set<Block> replaceableBlocks = new HashSet<>();
            // Added whatever the biomes hold; each lookup below goes from the biome through its
            // generation settings to the surface builder Optional, and get() throws
            // NoSuchElementException if that Optional is empty, which ends the handler before
            // enqueueWork.
            replaceableBlocks.add(Blocks.f_50069_);
            //top block and under block of each biome.
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:deep_lushcaves")).m_47536_().m_47821_()
                            .get().m_74770_().m_6743_().m_60734_());
            // Same biome as the line before, other accessor, so each of the six biomes contributes
            // two entries.
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:deep_lushcaves")).m_47536_().m_47821_()
                            .get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:dark_caves")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:dark_caves")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:abyssal_caves")).m_47536_().m_47821_()
                            .get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:abyssal_caves")).m_47536_().m_47821_()
                            .get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:crystal_caves")).m_47536_().m_47821_()
                            .get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:crystal_caves")).m_47536_().m_47821_()
                            .get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:deep_caves")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:deep_caves")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:underforest")).m_47536_().m_47821_().get()
                            .m_74770_().m_6743_().m_60734_());
            replaceableBlocks
                    .add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:underforest")).m_47536_().m_47821_().get()
                            .m_74770_().m_6744_().m_60734_());
            // enqueueWork defers the swap to the main thread because common setup runs in parallel
            // across mods; the old set is copied first, so blocks added earlier, for example by
            // the mineral dimension's handler, stay in.
            event.enqueueWork(() -> {
                WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_)
                        .addAll(replaceableBlocks).build();
                WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_)
                        .addAll(replaceableBlocks).build();
            });
        }

        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
            // An anonymous subclass whose constructor gets NaN, true, sky type NONE, false and
            // false.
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
            // Stored in a static map keyed by bountiful_adventures:cavern; a later put with the
            // same key would replace this object.
            event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("bountiful_adventures:cavern"), customEffect));
        }
    }
}
