// Stands in for Minecraft 1.17.1's net.minecraft.core.particles.ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123790_ = new ParticleOptions() {
	};
}
