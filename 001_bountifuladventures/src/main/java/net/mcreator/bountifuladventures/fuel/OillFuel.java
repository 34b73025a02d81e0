package net.mcreator.bountifuladventures.fuel;

import net.mcreator.bountifuladventures.block.OilBlock;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class OillFuel {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		// Only the oil bucket is changed here (the oil block has no item); every other fuel keeps
		// its usual burn time.
		if (event.getItemStack().func_77973_b() == OilBlock.bucket) {
			// A burn time of 1600 ticks, which at 200 ticks per item smelts 8 items.
			event.setBurnTime(1600);
		}
	}
}
