// Stands in for Minecraft 1.16.5's net.minecraft.world.biome.MoodSoundAmbience.
package net.minecraft.world.biome;

import net.minecraft.util.SoundEvent;

public class MoodSoundAmbience {
	public final SoundEvent sound;

	/**
	 * Keeps only the sound and ignores the other arguments.
	 */
	public MoodSoundAmbience(SoundEvent sound, int tickDelay, int searchExtent, double offset) {
		this.sound = sound;
	}
}
