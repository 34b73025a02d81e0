/*
 * Checks item properties after the game has started once for the class. It covers the four pizzas'
 * food values, rarity, tab, eating action and tooltip, and the steel pickaxe's tier numbers. Each
 * pizza's expectations sit at the same index in the parallel arrays, so adding a pizza means
 * adding an entry to every array.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.item.CharredPizzaItem;
import net.mcreator.bountifuladventures.item.FlamingPizzaItem;
import net.mcreator.bountifuladventures.item.OvercookedPizzaItem;
import net.mcreator.bountifuladventures.item.PizzaItem;
import net.mcreator.bountifuladventures.item.SteelPickaxeItem;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.client.main.Main;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;

class ItemsTest {
	@BeforeAll
	static void start() {
		Main.start();
	}

	@Test
	void eachPizzaFeedsAsItSaysAndShowsItsTooltip() {
		Item[] pizzas = {PizzaItem.block, OvercookedPizzaItem.block, CharredPizzaItem.block, FlamingPizzaItem.block};
		// Hunger falls by 4 at each step down the pizza order (8, 4, 0, -4), and the flaming
		// pizza's negative value is asserted as it stands.
		int[] hunger = {8, 4, 0, -4};
		float[] saturation = {3.8f, 2.3f, 1.1f, 0.1f};
		Rarity[] rarity = {Rarity.COMMON, Rarity.COMMON, Rarity.UNCOMMON, Rarity.RARE};
		// null means the item must add no tooltip line at all. Otherwise exactly that one line is
		// expected.
		String[] tooltip = {null, "Y u burn?", "Please Stop.", "Bruh its on fire"};
		for (int i = 0; i < pizzas.length; i++) {
			Item pizza = pizzas[i];
			assertEquals(hunger[i], pizza.getProperties().food.getHunger());
			assertEquals(saturation[i], pizza.getProperties().food.getSaturation());
			assertEquals(rarity[i], pizza.getProperties().rarity);
			assertEquals(BountifulAdventuresItemGroup.tab, pizza.getProperties().group);
			assertEquals(UseAction.EAT, pizza.func_77661_b(new ItemStack(pizza)));
			List<ITextComponent> lines = new ArrayList<>();
			// The tooltip is built with a null world and a null flag, so the pizzas' tooltip code
			// must not read either.
			pizza.func_77624_a(new ItemStack(pizza), null, lines, null);
			assertEquals(tooltip[i] == null ? List.of() : List.of(tooltip[i]), lines.stream().map(ITextComponent::getString).toList());
		}
	}

	@Test
	void theSteelPickaxeHasItsTier() {
		IItemTier tier = ((PickaxeItem) SteelPickaxeItem.block).getTier();
		// The tier's first value and the item's max damage are both asserted as 365, so a change
		// to one needs the same change to the other.
		assertEquals(365, tier.func_200926_a());
		assertEquals(7f, tier.func_200928_b());
		assertEquals(2f, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(13, tier.func_200927_e());
		assertEquals(365, SteelPickaxeItem.block.getProperties().maxDamage);
	}
}
