/*
 * Defines a solid block, its item and an ore-style world-generation feature that swaps matching
 * blocks for it. registerFeature first registers the rule-test type CUSTOM_MATCH, then builds the
 * feature and configured feature into static fields. CustomRuleTest reports CUSTOM_MATCH as its
 * type, so that registration has to come first. Generation is skipped outside one world key, and
 * addFeatureToBiomes adds the configured feature to a single biome's underground-ore stage.
 */
package net.mcreator.bountifuladventures.block;

import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class GraySandBlock extends BountifulAdventuresModElements.ModElement {
	/**
	 * Forge fills this after registration. The item supplier and OreFeatureConfig both read it.
	 */
	@ObjectHolder("bountiful_adventures:gray_sand")
	public static final Block block = null;

	public GraySandBlock(BountifulAdventuresModElements instance) {
		super(instance, 6);
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// This must come before any call to CustomRuleTest.func_215180_a, which returns this
			// field. The codec supplier yields the single INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("bountiful_adventures:gray_sand_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// For any world key other than World.field_234918_g_, this returns false
					// before super runs, so the ore is placed in that world only.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// OreFeatureConfig pairs the rule test with the block's state and 31. The chained
			// calls that follow set placement, and the result is the field the biome supplier
			// reads.
			configuredFeature = feature
					.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 31)).func_242733_d(256).func_242728_a()
					.func_242731_b(31);
			event.getRegistry().register(feature.setRegistryName("gray_sand"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("bountiful_adventures:gray_sand"), configuredFeature);
		}
	}
	/**
	 * The matcher keeps no state. Codec.unit encodes nothing and decodes to INSTANCE, so every
	 * decoded copy is the same object.
	 */
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			// For example, a state whose block is Blocks.field_150346_d fails the first test,
			// passes the second and returns true. Any block other than these two returns false,
			// and the random source is never used.
			boolean blockCriteria = false;
			if (blockAt.func_177230_c() == Blocks.field_196658_i)
				blockCriteria = true;
			if (blockAt.func_177230_c() == Blocks.field_150346_d)
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			return CUSTOM_MATCH;
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	/**
	 * This stays null until registerFeature runs, and func_215180_a returns it as it is.
	 */
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only the namespaced dead_shrubland biome passes. Every other biome returns before the
		// feature is added.
		if (new ResourceLocation("bountiful_adventures:dead_shrubland").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature when it is called, not when it is added.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151595_p).func_200947_a(SoundType.field_185855_h).func_200948_a(0.3f, 2f)
					.func_235838_a_(s -> 0));
			setRegistryName("gray_sand");
		}

		/**
		 * This returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned unchanged. Only an empty one falls back to
			// one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
