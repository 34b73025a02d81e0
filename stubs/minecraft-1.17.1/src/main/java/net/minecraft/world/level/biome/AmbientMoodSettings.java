// Stands in for Minecraft 1.17.1's net.minecraft.world.level.biome.AmbientMoodSettings.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientMoodSettings {
	public final SoundEvent f_47387_;

	/**
	 * Unlike Minecraft, only the sound is kept.
	 */
	public AmbientMoodSettings(SoundEvent soundEvent, int tickDelay, int blockSearchExtent, double soundPositionOffset) {
		this.f_47387_ = soundEvent;
	}
}
