/*
 * Defines two potions, each wrapping one effect from BountifulAdventuresModMobEffects, collects
 * them as the class initializes, and registers them together on the potion registry event.
 */
package net.mcreator.bountifuladventures.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModPotions {
	/**
	 * Has to precede the constants, which add to it while they initialize.
	 */
	private static final List<Potion> REGISTRY = new ArrayList<>();
	/**
	 * 3600 ticks is three minutes at 20 ticks per second; amplifier 0 is level I; the flags make
	 * the effect non-ambient with visible particles.
	 */
	public static final Potion CHERRY_WATER = register(new Potion(new MobEffectInstance(BountifulAdventuresModMobEffects.POG, 3600, 0, false, true)).setRegistryName("cherry_water"));
	/**
	 * Same three minutes, but amplifier 1 gives level II.
	 */
	public static final Potion TARINABOTTLE = register(new Potion(new MobEffectInstance(BountifulAdventuresModMobEffects.DEATH, 3600, 1, false, true)).setRegistryName("tarinabottle"));

	private static Potion register(Potion potion) {
		REGISTRY.add(potion);
		return potion;
	}

	@SubscribeEvent
	public static void registerPotions(RegistryEvent.Register<Potion> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
	}
}
