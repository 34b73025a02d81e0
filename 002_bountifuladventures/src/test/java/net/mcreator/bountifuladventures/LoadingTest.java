/*
 * Checks what starting the mod registers and in what order, by comparing the Forge registries with
 * the mod's holder classes. Three helpers do the reading. id builds names in the mod namespace.
 * fields collects a holder's public fields of a type in the order getFields returns them.
 * modEntries filters a registry to mod entries in the order it iterates them. Comparing those
 * lists checks membership and order together. The first test runs Main.main with standard output
 * captured, and the others call Main.start directly.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModFluids;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModItems;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModMobEffects;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.client.main.Main;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.decoration.Motive;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadingTest {
	/**
	 * Every lookup below uses the bountiful_adventures namespace; e.g. id("hmm") names
	 * bountiful_adventures:hmm.
	 */
	private static ResourceLocation id(String path) {
		return new ResourceLocation("bountiful_adventures", path);
	}

	/**
	 * Fields whose type is the given type or a subtype are collected. field.get(null) reads static
	 * fields only, so an instance field of that type would throw here.
	 */
	private static List<Object> fields(Class<?> holder, Class<?> type) throws IllegalAccessException {
		List<Object> values = new ArrayList<>();
		for (Field field : holder.getFields())
			if (type.isAssignableFrom(field.getType()))
				values.add(field.get(null));
		return values;
	}

	/**
	 * Keeps only entries whose registry name passes the m_135827_ check against the mod id, in the
	 * order getValues yields them.
	 */
	private static List<Object> modEntries(IForgeRegistry<?> registry) {
		List<Object> entries = new ArrayList<>();
		for (ForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().m_135827_().equals("bountiful_adventures"))
				entries.add(entry);
		return entries;
	}

	@Test
	void theStartRegistersAndPrintsEveryBlockFluidAndItemInTheirOrder() throws Exception {
		// The original stream is kept so the finally block can put it back even if main throws;
		// otherwise later output would go on into the buffer.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Main.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// Only the start of the block list is matched: the count 68, then dead_shrub and shrub
		// first. The whole captured output is the failure message.
		assertTrue(printed.toString().contains("block: 68 [bountiful_adventures:dead_shrub, bountiful_adventures:shrub,"), printed.toString());
		// Registry order must equal field order in each holder, so reordering either the fields or
		// the registrations breaks these checks.
		assertEquals(fields(BountifulAdventuresModBlocks.class, Block.class), modEntries(ForgeRegistries.BLOCKS));
		assertEquals(fields(BountifulAdventuresModItems.class, Item.class), modEntries(ForgeRegistries.ITEMS));
		// Each fluid must come right before its flowing form, and oil must come before tar.
		assertEquals(List.of(BountifulAdventuresModFluids.OIL, BountifulAdventuresModFluids.FLOWING_OIL, BountifulAdventuresModFluids.TAR,
				BountifulAdventuresModFluids.FLOWING_TAR), modEntries(ForgeRegistries.FLUIDS));
		// Only the number of mod entities is fixed here, not which ones they are.
		assertEquals(5, modEntries(ForgeRegistries.ENTITIES).size());
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("music.crystal_forest")));
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(id("music.crystal_caves")));
		// A missing painting type would show up as an exception on the next line rather than as an
		// assertion failure.
		Motive hmm = ForgeRegistries.PAINTING_TYPES.getValue(id("hmm"));
		assertEquals(64, hmm.m_31896_());
		assertEquals(48, hmm.m_31901_());
	}

	@Test
	void theTabsExistBeforeTheItemsSoEveryItemSitsInTheTabItsLineNames() {
		// Main.start() is called only for its side effects; the tab checks depend on the tabs
		// being filled in by then.
		Main.start();
		assertEquals("tabrunestab", BountifulAdventuresModTabs.TAB_RUNESTAB.m_40786_());
		// Each tab's m_6976_ stack must hold a fixed item: RUNE for the runes tab and MANGROVE_LOG
		// for the main one.
		assertSame(BountifulAdventuresModItems.RUNE, BountifulAdventuresModTabs.TAB_RUNESTAB.m_6976_().m_41720_());
		assertSame(BountifulAdventuresModItems.MANGROVE_LOG, BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES.m_6976_().m_41720_());
		assertTrue(BountifulAdventuresModTabs.TAB_RUNESTAB.hasSearchBar() && BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES.hasSearchBar());
		assertSame(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES, BountifulAdventuresModItems.HUGE_OAK_WOOD.getProperties().category);
		assertSame(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES, BountifulAdventuresModItems.PIZZA.getProperties().category);
		assertSame(BountifulAdventuresModTabs.TAB_RUNESTAB, BountifulAdventuresModItems.SNOW_CHUTE.getProperties().category);
		assertSame(BountifulAdventuresModTabs.TAB_RUNESTAB, BountifulAdventuresModItems.FIRE_RUNE.getProperties().category);
		// Some items belong to the game's own tabs, CreativeModeTab.f_40750_ and f_40751_, rather
		// than to the mod's tabs.
		assertSame(CreativeModeTab.f_40750_, BountifulAdventuresModItems.DEAD_SHRUB.getProperties().category);
		assertSame(CreativeModeTab.f_40751_, BountifulAdventuresModItems.REDWOOD_PRESSURE_PLATE.getProperties().category);
		// Every mod block item must have a non-null category, and its registry name is the failure
		// message.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof BlockItem && item.getRegistryName().m_135827_().equals("bountiful_adventures"))
				assertNotNull(item.getProperties().category, item.getRegistryName().toString());
	}

	@Test
	void theEffectsAndPotionsAreRegisteredWithTheirLevels() {
		// Effects and potions are read after start; POG must pass m_19486_ and DEATH must not.
		Main.start();
		assertTrue(BountifulAdventuresModMobEffects.POG.m_19486_());
		assertTrue(!BountifulAdventuresModMobEffects.DEATH.m_19486_());
		assertSame(BountifulAdventuresModMobEffects.POG, ForgeRegistries.MOB_EFFECTS.getValue(id("pog")));
		// Only the first effect instance of each potion is checked: cherry_water gives POG at 3600
		// with level value 0, and tarinabottle gives DEATH at 3600 with value 1.
		MobEffectInstance cherry = ForgeRegistries.POTIONS.getValue(id("cherry_water")).m_43488_().get(0);
		assertSame(BountifulAdventuresModMobEffects.POG, cherry.m_19544_());
		assertEquals(3600, cherry.m_19557_());
		assertEquals(0, cherry.m_19564_());
		Potion tar = ForgeRegistries.POTIONS.getValue(id("tarinabottle"));
		assertSame(BountifulAdventuresModMobEffects.DEATH, tar.m_43488_().get(0).m_19544_());
		assertEquals(3600, tar.m_43488_().get(0).m_19557_());
		assertEquals(1, tar.m_43488_().get(0).m_19564_());
	}
}
