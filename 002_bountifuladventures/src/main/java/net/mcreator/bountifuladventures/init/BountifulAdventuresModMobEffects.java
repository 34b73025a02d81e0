/*
 * Creates the two effect instances as static fields and queues each one in REGISTRY. Both are
 * registered with Forge in one call when the effect registry event fires.
 */
package net.mcreator.bountifuladventures.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.bountifuladventures.potion.DeathMobEffect;
import net.mcreator.bountifuladventures.potion.PogMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's effects; the potions read these fields when they initialise.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModMobEffects {
	/**
	 * Declared first, so it exists before POG and DEATH call register during class initialisation.
	 */
	private static final List<MobEffect> REGISTRY = new ArrayList<>();
	public static final MobEffect POG = register(new PogMobEffect());
	public static final MobEffect DEATH = register(new DeathMobEffect());

	private static MobEffect register(MobEffect effect) {
		REGISTRY.add(effect);
		return effect;
	}

	@SubscribeEvent
	public static void registerMobEffects(RegistryEvent.Register<MobEffect> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new MobEffect[0]));
	}
}
