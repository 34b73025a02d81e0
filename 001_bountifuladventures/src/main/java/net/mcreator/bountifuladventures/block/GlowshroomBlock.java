/*
 * Defines a flower-type plant block, its block item and a world-generation feature that scatters
 * it. The constructor puts this element on the Forge event bus for biome loading and a
 * FeatureRegisterHandler on the mod bus. registerFeature builds the feature and its configured
 * form into static fields. addFeatureToBiomes hands matching biomes a supplier that reads the
 * configured field later. Each generation attempt passes a world-key check before the parent
 * flower feature runs, and the plant only survives above one kind of ground block.
 */
package net.mcreator.bountifuladventures.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.item.DisItem;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class GlowshroomBlock extends BountifulAdventuresModElements.ModElement {
	/**
	 * Forge's object holder fills this for the named id. The item supplier and the feature code
	 * both read it, so they depend on the block already being registered and injected.
	 */
	@ObjectHolder("bountiful_adventures:glowshroom")
	public static final Block block = null;

	public GlowshroomBlock(BountifulAdventuresModElements instance) {
		super(instance, 21);
		// This subscribes addFeatureToBiomes. The handler below goes on the mod bus instead,
		// because Forge fires registry events there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so nothing is built until they are called.
		// The item supplier dereferences block, so it must only be called after block is injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// This runs only on the client, where it assigns the block its render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// The world's key is compared by reference against World.field_234918_g_. For
					// any other key the method returns false before the parent code runs, so
					// nothing is placed there.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}

				@Override
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					// Every placement gets the same state from block, ignoring the random source
					// and the position.
					return block.func_176223_P();
				}

				// Routes generation through the dimension check above.
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
					// This does not loop: generate ends in super.func_241855_a, which is the
					// parent's implementation, not this override.
					return generate(reader, generator, random, pos, config);
				}
			};
			// The configured feature chains builder settings and placements onto the cluster
			// config. The static field it fills is what the biome supplier hands out.
			configuredFeature = feature.func_225566_b_(
					(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(80)
							.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature is registered through the registry event, while the configured form goes
			// into WorldGenRegistries on its own under the same name.
			event.getRegistry().register(feature.setRegistryName("glowshroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("bountiful_adventures:glowshroom"), configuredFeature);
		}
	}

	/**
	 * Both fields stay null until registerFeature runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// For example, a biome named dark_forest matches the second test, because a
		// ResourceLocation with no namespace defaults to minecraft. Any name not among the three
		// returns early and gets no feature.
		boolean biomeCriteria = false;
		if (new ResourceLocation("bountiful_adventures:huge_oak_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("dark_forest_hills").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda captures no value. It reads configuredFeature each time it is called, so it
		// yields whatever registerFeature has stored by then, or null if that has not run.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and 7 go to FlowerBlock. The two always-true lambdas and the constant 10
			// are property callbacks that ignore their inputs.
			super(Effects.field_76439_r, 7, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_235580_B_).func_200948_a(0F, 0F).func_235852_d_((bs, br, bp) -> true)
					.func_235856_e_((bs, br, bp) -> true).func_235838_a_(s -> 10));
			setRegistryName("glowshroom");
		}

		/**
		 * These are Forge fire hooks, and both return fixed values for every face and position.
		 */
		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops win whenever they are non-empty. Only an empty result falls back to
			// a single DisItem stack, not to this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(DisItem.block, 1));
		}

		/**
		 * The state passed in here is the ground block, not the plant. The plant counts as valid
		 * only when that block is Blocks.field_196658_i.
		 */
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			Block ground = state.func_177230_c();
			return ground == Blocks.field_196658_i;
		}

		public boolean func_196260_a(BlockState blockstate, IWorldReader worldIn, BlockPos pos) {
			// This reads the state at pos.func_177977_b() and delegates with that position, so
			// survival depends on that one neighbouring block alone.
			BlockPos blockpos = pos.func_177977_b();
			BlockState groundState = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(groundState, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// CAVE is reported to Forge plant checks whatever the position.
			return PlantType.CAVE;
		}
	}
}
