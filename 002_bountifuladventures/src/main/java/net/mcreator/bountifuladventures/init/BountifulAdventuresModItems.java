/*
 * Builds every item of the mod as a static constant. It collects them in one list while the class
 * initializes, then hands the whole list to Forge when the item registry event fires on the mod
 * event bus. Block items go through the two-argument register, which wraps the block in a
 * BlockItem placed in a creative tab and named after the block. Other items are built by their own
 * classes and pass through the one-argument register unchanged. Initializing this class reads the
 * tabs in BountifulAdventuresModTabs, so its load() has to have run first or those tab fields are
 * still null.
 */
package net.mcreator.bountifuladventures.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bountifuladventures.item.BurntPizzaItem;
import net.mcreator.bountifuladventures.item.CavernItem;
import net.mcreator.bountifuladventures.item.CharredPizzaItem;
import net.mcreator.bountifuladventures.item.DisItem;
import net.mcreator.bountifuladventures.item.FireRuneItem;
import net.mcreator.bountifuladventures.item.FireballItem;
import net.mcreator.bountifuladventures.item.FlamingPizzaItem;
import net.mcreator.bountifuladventures.item.MineralOverwoldItem;
import net.mcreator.bountifuladventures.item.OilItem;
import net.mcreator.bountifuladventures.item.OvercookedPizzaItem;
import net.mcreator.bountifuladventures.item.PizzaItem;
import net.mcreator.bountifuladventures.item.RuneItem;
import net.mcreator.bountifuladventures.item.SacredRuneItem;
import net.mcreator.bountifuladventures.item.SteelPickaxeItem;
import net.mcreator.bountifuladventures.item.TarItem;
import net.mcreator.bountifuladventures.item.TardisItem;
import net.mcreator.bountifuladventures.item.TropiclandsItem;
import net.mcreator.bountifuladventures.item.WaterRuneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The MOD bus is the bus that carries the registry events, so registerItems only receives
 * RegistryEvent.Register<Item> because of this annotation; Forge calls the static handler without
 * creating an instance.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModItems {
	/**
	 * Must stay above every item constant: static initializers run top to bottom, and each
	 * constant below calls register, which adds to this list; declared after them, the list would
	 * still be null and class initialization would fail with a NullPointerException.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * These two go into the vanilla tab f_40750_ rather than a mod tab; the tab argument alone
	 * decides where a block item appears in creative mode.
	 */
	public static final Item DEAD_SHRUB = register(BountifulAdventuresModBlocks.DEAD_SHRUB, CreativeModeTab.f_40750_);
	public static final Item SHRUB = register(BountifulAdventuresModBlocks.SHRUB, CreativeModeTab.f_40750_);
	/**
	 * Every mod tab argument from here on is read from BountifulAdventuresModTabs at the moment
	 * this class initializes, so each item keeps whatever load() stored there, and reassigning the
	 * tab field later does not move these items.
	 */
	public static final Item HUGE_OAK_WOOD = register(BountifulAdventuresModBlocks.HUGE_OAK_WOOD, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRYSTAL_LEAVES = register(BountifulAdventuresModBlocks.CRYSTAL_LEAVES, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRYSTAL_WOOD = register(BountifulAdventuresModBlocks.CRYSTAL_WOOD, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item GRAY_SAND = register(BountifulAdventuresModBlocks.GRAY_SAND, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRYSTAL_CLOUD = register(BountifulAdventuresModBlocks.CRYSTAL_CLOUD, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_LOG = register(BountifulAdventuresModBlocks.MANGROVE_LOG, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_PLANKS = register(BountifulAdventuresModBlocks.MANGROVE_PLANKS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_LEAVES = register(BountifulAdventuresModBlocks.MANGROVE_LEAVES, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_SLAB = register(BountifulAdventuresModBlocks.MANGROVE_SLAB, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_FENCE = register(BountifulAdventuresModBlocks.MANGROVE_FENCE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_FENCE_GATE = register(BountifulAdventuresModBlocks.MANGROVE_FENCE_GATE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MUD = register(BountifulAdventuresModBlocks.MUD, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_WOOD = register(BountifulAdventuresModBlocks.MANGROVE_WOOD, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item RAINBOW = register(BountifulAdventuresModBlocks.RAINBOW, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_STAIRS = register(BountifulAdventuresModBlocks.MANGROVE_STAIRS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	/**
	 * Non-block items like this one are constructed by their own classes; register stores them as
	 * given and sets neither a tab nor a registry name for them.
	 */
	public static final Item TAR_BUCKET = register(new TarItem());
	public static final Item TAR_BRICKS = register(BountifulAdventuresModBlocks.TAR_BRICKS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item TAR_PILLAR = register(BountifulAdventuresModBlocks.TAR_PILLAR, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item GLOWSHROOM = register(BountifulAdventuresModBlocks.GLOWSHROOM, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item TOADSTOOL = register(BountifulAdventuresModBlocks.TOADSTOOL, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item FIELD_MUSHROOM = register(BountifulAdventuresModBlocks.FIELD_MUSHROOM, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item PLAIN_GRASS_BLOCK = register(BountifulAdventuresModBlocks.PLAIN_GRASS_BLOCK, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item PLAIN_DIRT = register(BountifulAdventuresModBlocks.PLAIN_DIRT, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item DIS = register(new DisItem());
	public static final Item UH = register(BountifulAdventuresModBlocks.UH, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item STEEL_ORE = register(BountifulAdventuresModBlocks.STEEL_ORE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item STEEL_PICKAXE = register(new SteelPickaxeItem());
	public static final Item PROTACTINIUM_ORE = register(BountifulAdventuresModBlocks.PROTACTINIUM_ORE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MINERAL_OVERWOLD = register(new MineralOverwoldItem());
	public static final Item FIRE_RUNE = register(new FireRuneItem());
	public static final Item WATER_RUNE = register(new WaterRuneItem());
	public static final Item SACRED_RUNE = register(new SacredRuneItem());
	/**
	 * SNOW_CHUTE, OILSPRING and most of the REDWOOD items further down go into TAB_RUNESTAB
	 * instead of the main mod tab.
	 */
	public static final Item SNOW_CHUTE = register(BountifulAdventuresModBlocks.SNOW_CHUTE, BountifulAdventuresModTabs.TAB_RUNESTAB);
	public static final Item TARDIS = register(new TardisItem());
	public static final Item OIL_BUCKET = register(new OilItem());
	public static final Item TROPICLANDS = register(new TropiclandsItem());
	/**
	 * RUNE is also the icon of TAB_RUNESTAB; the tab reads this field only when its icon method is
	 * called, not while this class is initializing, so the two classes do not need each other
	 * during setup.
	 */
	public static final Item RUNE = register(new RuneItem());
	public static final Item SLIME_ORE = register(BountifulAdventuresModBlocks.SLIME_ORE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item OILSPRING = register(BountifulAdventuresModBlocks.OILSPRING, BountifulAdventuresModTabs.TAB_RUNESTAB);
	public static final Item ACTIVE_CUBE = register(BountifulAdventuresModBlocks.ACTIVE_CUBE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item EMPTY_ACTIVECUBE = register(BountifulAdventuresModBlocks.EMPTY_ACTIVECUBE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item SMALL_CUBE = register(BountifulAdventuresModBlocks.SMALL_CUBE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item PLAZMA_PORTAL = register(BountifulAdventuresModBlocks.PLAZMA_PORTAL, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item PIZZA = register(new PizzaItem());
	public static final Item OVERCOOKED_PIZZA = register(new OvercookedPizzaItem());
	public static final Item BURNT_PIZZA = register(new BurntPizzaItem());
	public static final Item CHARRED_PIZZA = register(new CharredPizzaItem());
	public static final Item FLAMING_PIZZA = register(new FlamingPizzaItem());
	/**
	 * Spawn eggs are built inline with two ARGB colours, base then spots: -16777216 is 0xFF000000,
	 * opaque black, and -65536 is 0xFFFF0000, opaque red. They go in vanilla tab f_40753_ and need
	 * an explicit registry name because there is no block to copy one from.
	 */
	public static final Item DARKNESS = register(new SpawnEggItem(BountifulAdventuresModEntities.DARKNESS, -16777216, -65536, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("darkness_spawn_egg"));
	public static final Item FLAME = register(new SpawnEggItem(BountifulAdventuresModEntities.FLAME, -622080, -16572, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("flame_spawn_egg"));
	public static final Item LEAF_PILE = register(BountifulAdventuresModBlocks.LEAF_PILE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item FIREBALL = register(new FireballItem());
	public static final Item MOSS_CARPET = register(BountifulAdventuresModBlocks.MOSS_CARPET, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_BUTTON = register(BountifulAdventuresModBlocks.MANGROVE_BUTTON, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item MANGROVE_PRESSURE_PLATE = register(BountifulAdventuresModBlocks.MANGROVE_PRESSURE_PLATE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item DARKSTONE = register(BountifulAdventuresModBlocks.DARKSTONE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item SMOOTH_DARKSTONE = register(BountifulAdventuresModBlocks.SMOOTH_DARKSTONE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item DARK_MARBLE = register(BountifulAdventuresModBlocks.DARK_MARBLE, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CAVERN = register(new CavernItem());
	public static final Item CRYSTALCLUMP = register(BountifulAdventuresModBlocks.CRYSTALCLUMP, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRYSTAL_CLUUMP = register(BountifulAdventuresModBlocks.CRYSTAL_CLUUMP, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item UPBOI = register(BountifulAdventuresModBlocks.UPBOI, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRYSTAL_BLOCK = register(BountifulAdventuresModBlocks.CRYSTAL_BLOCK, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item DARKSTONE_BRICKS = register(BountifulAdventuresModBlocks.DARKSTONE_BRICKS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRACKED_DARKSTONE_BRICKS = register(BountifulAdventuresModBlocks.CRACKED_DARKSTONE_BRICKS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item VARYING_DARKSTONE_BRICKS = register(BountifulAdventuresModBlocks.VARYING_DARKSTONE_BRICKS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item DARK_CARPET = register(BountifulAdventuresModBlocks.DARK_CARPET, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item DARKSTONE_BRICK_STAIRS = register(BountifulAdventuresModBlocks.DARKSTONE_BRICK_STAIRS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRACKED_DARKSTONE_BRICK_STAIRS = register(BountifulAdventuresModBlocks.CRACKED_DARKSTONE_BRICK_STAIRS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item VARYING_DARKSTONE_STAIRS = register(BountifulAdventuresModBlocks.VARYING_DARKSTONE_STAIRS, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item DARKSTONE_BRICK_DOOR = register(BountifulAdventuresModBlocks.DARKSTONE_BRICK_DOOR, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES);
	public static final Item CRYSTAL_SEEKER = register(new SpawnEggItem(BountifulAdventuresModEntities.CRYSTAL_SEEKER, -3342388, -3355393, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("crystal_seeker_spawn_egg"));
	public static final Item REDWOOD_WOOD = register(BountifulAdventuresModBlocks.REDWOOD_WOOD, BountifulAdventuresModTabs.TAB_RUNESTAB);
	public static final Item REDWOOD_LOG = register(BountifulAdventuresModBlocks.REDWOOD_LOG, BountifulAdventuresModTabs.TAB_RUNESTAB);
	public static final Item REDWOOD_PLANKS = register(BountifulAdventuresModBlocks.REDWOOD_PLANKS, BountifulAdventuresModTabs.TAB_RUNESTAB);
	/**
	 * The redwood set is split across tabs item by item: the leaves and fence use f_40750_, the
	 * fence gate and pressure plate use f_40751_, and the rest use TAB_RUNESTAB.
	 */
	public static final Item REDWOOD_LEAVES = register(BountifulAdventuresModBlocks.REDWOOD_LEAVES, CreativeModeTab.f_40750_);
	public static final Item REDWOOD_STAIRS = register(BountifulAdventuresModBlocks.REDWOOD_STAIRS, BountifulAdventuresModTabs.TAB_RUNESTAB);
	public static final Item REDWOOD_SLAB = register(BountifulAdventuresModBlocks.REDWOOD_SLAB, BountifulAdventuresModTabs.TAB_RUNESTAB);
	public static final Item REDWOOD_FENCE = register(BountifulAdventuresModBlocks.REDWOOD_FENCE, CreativeModeTab.f_40750_);
	public static final Item REDWOOD_FENCE_GATE = register(BountifulAdventuresModBlocks.REDWOOD_FENCE_GATE, CreativeModeTab.f_40751_);
	public static final Item REDWOOD_PRESSURE_PLATE = register(BountifulAdventuresModBlocks.REDWOOD_PRESSURE_PLATE, CreativeModeTab.f_40751_);
	public static final Item REDWOOD_BUTTON = register(BountifulAdventuresModBlocks.REDWOOD_BUTTON, BountifulAdventuresModTabs.TAB_RUNESTAB);

	/**
	 * Appends and returns the same instance, so each constant and the list hold one shared object;
	 * anything passed here after registerItems has run would join the list but never reach the
	 * registry.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose only property is its tab and copies the block's
	 * registry name onto it, so MANGROVE_LOG's item is registered under the same name as the
	 * MANGROVE_LOG block. The block has to carry its name by the time this class initializes,
	 * because the name is copied then.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Calling this static method forces class initialization first, so every constant has
		// already been added and REGISTRY is complete here; registerAll receives the items in
		// declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
