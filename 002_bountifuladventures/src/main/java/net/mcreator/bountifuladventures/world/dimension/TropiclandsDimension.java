/*
 * Adds world-generation and client rendering setup for a dimension keyed
 * bountiful_adventures:tropiclands, using two mod-bus setup handlers. During common setup, one
 * fixed block and two blocks read from each of six biomes' settings are merged into the
 * replaceable-block sets of two shared WorldCarver instances. During client setup, an anonymous
 * DimensionSpecialEffects with a constant fog colour is stored in the static effects map under the
 * dimension's id. Both handlers build their data straight away but defer the writes to shared
 * static state through enqueueWork.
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

@Mod.EventBusSubscriber
public class TropiclandsDimension {

	/**
	 * Lifecycle events such as FMLCommonSetupEvent and FMLClientSetupEvent are posted on the mod
	 * bus, so the handlers live in this nested class registered with Bus.MOD rather than in the
	 * outer class.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {
		/**
		 * Adds stone and the top and under blocks of the Tropiclands biomes
		 * to the blocks that the carvers are allowed to replace.
		 */
		@SubscribeEvent
		public static void registerFillerBlocks(FMLCommonSetupEvent event) {
			// A HashSet collapses duplicates, so a block shared by several biomes is added once.
			// None of the twelve lookups below has a fallback: each assumes its biome id is
			// registered and the Optional in the chain is present, so a missing one makes this
			// handler throw during setup.
			Set<Block> replaceableBlocks = new HashSet<>();
			replaceableBlocks.add(Blocks.f_50069_);
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropical_floodplain")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropical_floodplain")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:shallow_tropics")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:shallow_tropics")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropical_lakes")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropical_lakes")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropicalhighlands")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropicalhighlands")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropic_rainforest")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:tropic_rainforest")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:deep_tropics")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("bountiful_adventures:deep_tropics")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

			// Common setup handlers may run in parallel, so the static carver fields are
			// reassigned inside enqueueWork, which runs the work on the main thread. Each field
			// gets a new immutable union of its previous set and the collected blocks, so the
			// entries already there are kept.
			event.enqueueWork(() -> {
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
			});
		}

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// The effects object is built immediately, but only the map insertion below is
			// deferred to the main thread.
			final DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
				// fixed fog colour, independent of the sun
				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					// The three components equal 88/255, 121/255 and 89/255; for example,
					// 0.345098039216 × 255 = 88.
					return new Vec3(0.345098039216, 0.474509803922, 0.349019607843);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					// Returns true for every x and y, and ignores both arguments.
					return true;
				}
			};
			// Map put replaces any effects already stored under bountiful_adventures:tropiclands.
			// Because of @OnlyIn(Dist.CLIENT), this method is stripped on a dedicated server, so
			// nothing is registered there.
			event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("bountiful_adventures:tropiclands"), customEffect));
		}
	}
}
