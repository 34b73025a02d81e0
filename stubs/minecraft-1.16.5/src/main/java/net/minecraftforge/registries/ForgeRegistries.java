// Stands in for Forge 1.16.5's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.treedecorator.TreeDecoratorType;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block", Block.class, new Registry<>());
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>("fluid", Fluid.class, new Registry<>());
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item", Item.class, new Registry<>());
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>("entity_type", EntityType.class, new Registry<>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event", SoundEvent.class, new Registry<>());
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>("biome", Biome.class, WorldGenRegistries.field_243657_i);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("feature", Feature.class, new Registry<>());
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new IForgeRegistry<>("tree_decorator_type", TreeDecoratorType.class, new Registry<>());

	/** In the order the game fires their registry events: blocks before fluids and items. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, FLUIDS, ITEMS, ENTITIES, SOUND_EVENTS, BIOMES, FEATURES, TREE_DECORATOR_TYPES);
	}
}
