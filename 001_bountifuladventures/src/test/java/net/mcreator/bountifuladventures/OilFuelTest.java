/*
 * Checks Forge's burn-time hook: a bucket of the mod's oil must fuel for 1600 ticks. An ordinary
 * item such as the pizza must keep a burn time of 0, so the fuel rule does not spread to other
 * items.
 */
package net.mcreator.bountifuladventures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import net.mcreator.bountifuladventures.block.OilBlock;
import net.mcreator.bountifuladventures.item.PizzaItem;
import net.minecraft.client.main.Main;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;

class OilFuelTest {
	@Test
	void theOilBucketBurns1600TicksAndOtherItemsKeepTheirs() {
		Main.start();
		assertEquals(1600, ForgeHooks.getBurnTime(new ItemStack(OilBlock.bucket)));
		assertEquals(0, ForgeHooks.getBurnTime(new ItemStack(PizzaItem.block)));
	}
}
