// Stands in for Forge 1.16.5's net.minecraftforge.common.ForgeHooks: what a furnace asks of an item put in as fuel.
package net.minecraftforge.common;

import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class ForgeHooks {
	/** Vanilla's fuels: a bucket holds no lava here, so none of the vanilla items this stand-in has burns. */
	private static final Map<Item, Integer> VANILLA_FUELS = Map.of(Items.field_151133_ar, 0);

	public static int getBurnTime(ItemStack stack) {
		if (stack.func_190926_b())
			return 0;
		int own = stack.func_77973_b().getBurnTime(stack);
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, own == -1 ? VANILLA_FUELS.getOrDefault(stack.func_77973_b(), 0) : own);
		MinecraftForge.EVENT_BUS.post(event);
		return Math.max(event.getBurnTime(), 0);
	}
}
