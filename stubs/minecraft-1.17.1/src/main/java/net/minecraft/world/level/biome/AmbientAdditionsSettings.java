// Stands in for Minecraft 1.17.1's net.minecraft.world.level.biome.AmbientAdditionsSettings.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.SoundEvent;

public class AmbientAdditionsSettings {
	public final SoundEvent f_47371_;
	public final double f_47372_;

	public AmbientAdditionsSettings(SoundEvent soundEvent, double tickChance) {
		this.f_47371_ = soundEvent;
		this.f_47372_ = tickChance;
	}
}
