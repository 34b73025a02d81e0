// Stands in for Minecraft 1.16.5's net.minecraft.util.SoundEvent.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	/** The vanilla sounds the mod names, registered when the game starts. */
	public static void bootstrap() {
		for (String name : new String[]{"block.fire.ambient", "block.fire.extinguish", "ambient.soul_sand_valley.loop", "ambient.basalt_deltas.additions",
				"ambient.basalt_deltas.mood"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(name)));
	}
}
