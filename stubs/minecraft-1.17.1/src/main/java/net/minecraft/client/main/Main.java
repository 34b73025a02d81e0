// Stands in for Minecraft 1.17.1's client main class: it starts the game as the client, loads the mod on the classpath the way
// Forge does, fires its registry, setup and client events, creates its levels and prints what the mod registered.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	/** The vanilla biomes the mod names, which the game loads beside the mod's own. */
	private static final String[] VANILLA_BIOMES = {"plains", "desert", "dark_forest", "dark_forest_hills"};
	public static final BlockColors BLOCK_COLORS = new BlockColors();
	public static final ItemColors ITEM_COLORS = new ItemColors();
	private static MinecraftServer server;
	private static ModLoader mod;
	private static Map<EntityType<?>, EntityRenderer<?>> renderers;

	/**
	 * Ignores its arguments, unlike the game's main, which parses launch options and opens the
	 * game window; here it starts the game, prints each registry's entries in the mod's namespace
	 * and each level, and returns.
	 */
	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().m_135827_().equals(mod.modId()))
					names.add(entry.getRegistryName().toString());
			System.out.println(registry.getName() + ": " + names.size() + " " + names);
		}
		for (Level level : server.m_129785_())
			System.out.println("level: " + level.m_46472_().m_135782_());
	}

	/** Starts the game once; later calls hand back the same running server. */
	public static synchronized MinecraftServer start() {
		if (server != null)
			return server;
		bootstrap();
		mod = ModLoader.load(Dist.CLIENT);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			modBus.post(new RegistryEvent.Register<>(registry));
			mod.fillObjectHolders(Main::lookup);
		}
		modBus.post(new EntityAttributeCreationEvent());
		dispatch(modBus, new FMLCommonSetupEvent());
		dispatch(modBus, new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterRenderers rendererEvent = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(rendererEvent);
		renderers = rendererEvent.createRenderers();
		modBus.post(new ColorHandlerEvent.Block(BLOCK_COLORS));
		modBus.post(new ColorHandlerEvent.Item(ITEM_COLORS, BLOCK_COLORS));
		server = new MinecraftServer();
		server.createLevel(Level.f_46428_);
		for (String file : mod.files("data/" + mod.modId() + "/dimension")) {
			String id = file.substring(file.lastIndexOf('/') + 1, file.length() - ".json".length());
			server.createLevel(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(mod.modId(), id)));
		}
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			server.loadBiome(biome.getRegistryName());
		return server;
	}

	/** The renderer the client built for each entity type. */
	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return renderers;
	}

	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	private static Object lookup(Class<?> type, String name) {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			Object value = registry.getValue(new ResourceLocation(name));
			if (type.isInstance(value))
				return value;
		}
		return null;
	}

	/** The vanilla entries: blocks, items, entity types, features, tree decorators and biomes. */
	private static void bootstrap() {
		List.of(Blocks.f_50016_, Items.f_41852_, EntityType.f_20532_);
		List.of(Feature.f_65760_, TreeDecoratorType.f_70042_);
		for (String name : VANILLA_BIOMES)
			ForgeRegistries.BIOMES.register(new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.NONE).m_47593_(0.1f).m_47607_(0.2f)
					.m_47609_(0.8f).m_47611_(0.4f)
					.m_47603_(new BiomeSpecialEffects.Builder().m_48019_(12638463).m_48034_(4159204).m_48037_(329011).m_48040_(7907327).m_48018_())
					.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder()
							.m_47851_(SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(Blocks.f_50440_.m_49966_(), Blocks.f_50493_.m_49966_(),
									Blocks.f_50493_.m_49966_())))
							.m_47831_())
					.m_47592_().setRegistryName(new ResourceLocation(name)));
	}
}
