/*
 * Holds two sound events keyed by their resource locations, filled by a static block when the
 * class initializes and registered under those keys when the sound registry event fires.
 */
package net.mcreator.bountifuladventures.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BountifulAdventuresModSounds {
	/**
	 * A HashMap, so registration follows hash order rather than the order of the puts; putting the
	 * same key twice keeps only the later event.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		// Key and event are built from the same namespace and path, which keeps each event's
		// location equal to the name it is later registered under.
		REGISTRY.put(new ResourceLocation("bountiful_adventures", "music.crystal_forest"), new SoundEvent(new ResourceLocation("bountiful_adventures", "music.crystal_forest")));
		REGISTRY.put(new ResourceLocation("bountiful_adventures", "music.crystal_caves"), new SoundEvent(new ResourceLocation("bountiful_adventures", "music.crystal_caves")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// The registry name is set here instead of in the static block, so events are named only
		// when registration happens.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
