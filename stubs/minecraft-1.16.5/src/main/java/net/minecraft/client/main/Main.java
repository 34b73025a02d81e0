// Stands in for Minecraft 1.16.5's client main class: it starts the game as the client, loads the mod on the classpath the way
// Forge does, fires its registry, setup and biome events, creates its levels and prints what the mod registered.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ModelRegistryEvent;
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
	private static final String[] VANILLA_BIOMES = {"plains", "dark_forest", "dark_forest_hills"};
	private static MinecraftServer server;
	private static ModLoader mod;

	/**
	 * Minecraft's client main parses launch options and opens the game; this one ignores args and
	 * prints the mod's registry entries and levels.
	 */
	public static void main(String[] args) {
		start();
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = new ArrayList<>();
			for (ForgeRegistryEntry<?> entry : registry.getValues())
				if (entry.getRegistryName().getNamespace().equals(mod.modId()))
					names.add(entry.getRegistryName().toString());
			System.out.println(registry.getName() + ": " + names.size() + " " + names);
		}
		for (World level : server.func_212370_w())
			System.out.println("level: " + level.func_234923_W_().getLocation());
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
		modBus.post(new ModelRegistryEvent());
		server = new MinecraftServer();
		server.createLevel(World.field_234918_g_);
		for (String file : mod.files("data/" + mod.modId() + "/dimension")) {
			String id = file.substring(file.lastIndexOf('/') + 1, file.length() - ".json".length());
			server.createLevel(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(mod.modId(), id)));
		}
		for (ResourceLocation biome : WorldGenRegistries.field_243657_i.func_148742_b())
			server.loadBiome(biome);
		return server;
	}

	/**
	 * Everything runs on this thread; Forge sends these events to mods in parallel, then runs
	 * queued work on the main thread.
	 */
	private static void dispatch(IEventBus bus, ParallelDispatchEvent event) {
		bus.post(event);
		event.runQueuedWork();
	}

	/**
	 * Searches every registry for the first value of the wanted class; Forge looks a holder up
	 * only in its own registry.
	 */
	private static Object lookup(Class<?> type, String name) {
		for (IForgeRegistry<?> registry : ForgeRegistries.all()) {
			Object value = registry.getValue(new ResourceLocation(name));
			if (type.isInstance(value))
				return value;
		}
		return null;
	}

	/** The vanilla entries: blocks, items, sounds, entity types, features, tree decorators and biomes. */
	private static void bootstrap() {
		List.of(Blocks.field_150350_a, Items.field_190931_a, EntityType.field_200729_aH, Feature.field_236291_c_, TreeDecoratorType.field_236874_a_);
		SoundEvent.bootstrap();
		for (String name : VANILLA_BIOMES) {
			// All three vanilla biomes get identical settings here; Minecraft gives each its own
			// climate, colours and generation.
			Biome biome = new Biome.Builder().func_205415_a(Biome.RainType.RAIN).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
					.func_205414_c(0.8f).func_205417_d(0.4f)
					.func_235097_a_(new BiomeAmbience.Builder().func_235239_a_(12638463).func_235246_b_(4159204).func_235248_c_(329011).func_242539_d(7907327).func_235238_a_())
					.func_242458_a(new MobSpawnInfo.Builder().func_242577_b()).func_242457_a(new BiomeGenerationSettings.Builder()
							.func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(),
									Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())))
							.func_242508_a())
					.func_242455_a();
			ForgeRegistries.BIOMES.register(biome.setRegistryName(new ResourceLocation(name)));
		}
	}
}
