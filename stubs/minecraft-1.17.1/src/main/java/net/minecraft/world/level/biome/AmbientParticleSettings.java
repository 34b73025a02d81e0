// Stands in for Minecraft 1.17.1's net.minecraft.world.level.biome.AmbientParticleSettings.
package net.minecraft.world.level.biome;

import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	public final ParticleOptions f_47413_;
	public final float f_47414_;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.f_47413_ = options;
		this.f_47414_ = probability;
	}
}
