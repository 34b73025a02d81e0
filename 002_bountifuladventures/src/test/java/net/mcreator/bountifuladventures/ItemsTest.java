/*
 * Checks the mod's items on one shared server level: each pizza's food values, rarity and tooltip,
 * the steel pickaxe's tier numbers, the container item DIS leaves behind, and the oil and tar
 * buckets placing their fluid blocks. The @BeforeAll start must fill the static overworld field
 * before any test, because the tooltip and bucket calls take it.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

class ItemsTest {
	private static ServerLevel overworld;

	@BeforeAll
	static void start() {
		overworld = Main.start().m_129880_(Level.f_46428_);
	}

	@Test
	void eachPizzaFeedsAsItSaysAndShowsItsTooltip() {
		Item[] pizzas = {BountifulAdventuresModItems.PIZZA, BountifulAdventuresModItems.OVERCOOKED_PIZZA, BountifulAdventuresModItems.BURNT_PIZZA,
				BountifulAdventuresModItems.CHARRED_PIZZA, BountifulAdventuresModItems.FLAMING_PIZZA};
		// The five arrays run parallel to pizzas by index; e.g. index 4, FLAMING_PIZZA, expects
		// nutrition -4, saturation 0.1, RARE and one tooltip line.
		int[] nutrition = {8, 4, 1, 0, -4};
		float[] saturation = {3.8f, 2.3f, 1.6f, 1.1f, 0.1f};
		Rarity[] rarity = {Rarity.COMMON, Rarity.COMMON, Rarity.UNCOMMON, Rarity.UNCOMMON, Rarity.RARE};
		// A null entry means that pizza must add no tooltip line at all.
		String[] tooltip = {null, "Y u burn?", "Stop.", "Please Stop.", "Bruh its on fire"};
		for (int i = 0; i < pizzas.length; i++) {
			assertEquals(nutrition[i], pizzas[i].getProperties().food.m_38744_());
			// Saturation is compared exactly as a float, with no tolerance.
			assertEquals(saturation[i], pizzas[i].getProperties().food.m_38745_());
			assertEquals(rarity[i], pizzas[i].getProperties().rarity);
			List<Component> lines = new ArrayList<>();
			// The tooltip method appends to lines, and null is passed as its last argument.
			pizzas[i].m_7373_(new ItemStack(pizzas[i]), overworld, lines, null);
			// Each line is turned into its plain string, so any styling on a component does not
			// affect the match.
			assertEquals(tooltip[i] == null ? List.of() : List.of(tooltip[i]), lines.stream().map(Component::getString).toList());
		}
	}

	@Test
	void theSteelPickaxeHasItsTierAndDisLeavesADeadShrubInCrafting() {
		// The cast requires STEEL_PICKAXE to be a TieredItem, and the five numbers below are then
		// read from its tier.
		Tier tier = ((TieredItem) BountifulAdventuresModItems.STEEL_PICKAXE).m_43314_();
		assertEquals(365, tier.m_6609_());
		assertEquals(7f, tier.m_6624_());
		assertEquals(2f, tier.m_6631_());
		assertEquals(2, tier.m_6604_());
		assertEquals(13, tier.m_6601_());
		ItemStack dis = new ItemStack(BountifulAdventuresModItems.DIS);
		// hasContainerItem and getContainerItem must agree: DIS reports a container, which is a
		// DEAD_SHRUB stack, while PIZZA reports none.
		assertTrue(dis.m_41720_().hasContainerItem(dis));
		assertSame(BountifulAdventuresModItems.DEAD_SHRUB, dis.m_41720_().getContainerItem(dis).m_41720_());
		assertFalse(BountifulAdventuresModItems.PIZZA.hasContainerItem(new ItemStack(BountifulAdventuresModItems.PIZZA)));
	}

	@Test
	void theOilAndTarBucketsPourTheirFluid() {
		Player player = new Player(overworld);
		// The two targets are two blocks apart, so each bucket pours into its own cell.
		BlockPos oil = new BlockPos(300, 70, 0), tar = new BlockPos(302, 70, 0);
		// No hit result is passed (the last argument is null). A true return means the fluid was
		// put at the given position.
		assertTrue(((BucketItem) BountifulAdventuresModItems.OIL_BUCKET).m_142073_(player, overworld, oil, null));
		assertTrue(((BucketItem) BountifulAdventuresModItems.TAR_BUCKET).m_142073_(player, overworld, tar, null));
		assertSame(BountifulAdventuresModBlocks.OIL, overworld.m_8055_(oil).m_60734_());
		assertSame(BountifulAdventuresModBlocks.TAR, overworld.m_8055_(tar).m_60734_());
		// Blocks.f_50069_ is written into the cell above the oil, and pouring into that same cell
		// must then return false, so the result depends on what already fills the target cell.
		overworld.m_46597_(oil.m_7494_(), Blocks.f_50069_.m_49966_());
		assertFalse(((BucketItem) BountifulAdventuresModItems.OIL_BUCKET).m_142073_(player, overworld, oil.m_7494_(), null));
	}
}
