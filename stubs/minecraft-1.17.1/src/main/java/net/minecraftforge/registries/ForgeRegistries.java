// Stands in for Forge 1.17.1's net.minecraftforge.registries.ForgeRegistries.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.treedecorators.TreeDecoratorType;
import net.minecraft.world.level.material.Fluid;

public class ForgeRegistries {
	/**
	 * Eleven registries only; Forge also offers block entities, menus, recipe serializers,
	 * particle types and many more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>("block", Block.class, new Registry<>());
	public static final IForgeRegistry<Fluid> FLUIDS = new IForgeRegistry<>("fluid", Fluid.class, new Registry<>());
	public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>("item", Item.class, new Registry<>());
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = new IForgeRegistry<>("mob_effect", MobEffect.class, new Registry<>());
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new IForgeRegistry<>("sound_event", SoundEvent.class, new Registry<>());
	public static final IForgeRegistry<Potion> POTIONS = new IForgeRegistry<>("potion", Potion.class, new Registry<>());
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new IForgeRegistry<>("entity_type", EntityType.class, new Registry<>());
	public static final IForgeRegistry<Motive> PAINTING_TYPES = new IForgeRegistry<>("motive", Motive.class, new Registry<>());
	public static final IForgeRegistry<Biome> BIOMES = new IForgeRegistry<>("biome", Biome.class, BuiltinRegistries.f_123865_);
	public static final IForgeRegistry<Feature<?>> FEATURES = new IForgeRegistry<>("feature", Feature.class, new Registry<>());
	public static final IForgeRegistry<TreeDecoratorType<?>> TREE_DECORATOR_TYPES = new IForgeRegistry<>("tree_decorator_type", TreeDecoratorType.class, new Registry<>());

	/** In the order the game fires their registry events: blocks before fluids and items. */
	public static List<IForgeRegistry<?>> all() {
		return List.of(BLOCKS, FLUIDS, ITEMS, MOB_EFFECTS, SOUND_EVENTS, POTIONS, ENTITIES, PAINTING_TYPES, BIOMES, FEATURES, TREE_DECORATOR_TYPES);
	}
}
