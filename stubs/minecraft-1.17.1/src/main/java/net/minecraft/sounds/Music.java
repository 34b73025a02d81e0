// Stands in for Minecraft 1.17.1's net.minecraft.sounds.Music.
package net.minecraft.sounds;

public class Music {
	public final SoundEvent f_11617_;

	public Music(SoundEvent event, int minDelay, int maxDelay, boolean replaceCurrentMusic) {
		this.f_11617_ = event;
	}
}
