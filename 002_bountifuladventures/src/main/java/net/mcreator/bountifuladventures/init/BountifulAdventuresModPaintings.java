/*
 * Registers a single painting motive with Forge when the painting registry event fires on the mod
 * bus.
 */
package net.mcreator.bountifuladventures.init;

import net.minecraft.world.entity.decoration.Motive;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModPaintings {
	@SubscribeEvent
	public static void registerMotives(RegistryEvent.Register<Motive> event) {
		// Motive takes width and height in pixels, so 64 by 48 is four blocks wide and three high.
		event.getRegistry().register(new Motive(64, 48).setRegistryName("hmm"));
	}
}
