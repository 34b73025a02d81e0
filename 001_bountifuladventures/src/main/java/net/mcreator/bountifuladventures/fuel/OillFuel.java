package net.mcreator.bountifuladventures.fuel;

import net.mcreator.bountifuladventures.block.OilBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OillFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only oil items are changed here; every other fuel keeps its usual burn time.
		if (event.getItemStack().func_77973_b() == OilBlock.block.func_199767_j()) {
			// A burn time of 1600 ticks, which at 200 ticks per item smelts 8 items.
			event.setBurnTime(1600);
		}
	}
}
