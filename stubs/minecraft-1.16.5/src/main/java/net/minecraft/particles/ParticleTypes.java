// Stands in for Minecraft 1.16.5's net.minecraft.particles.ParticleTypes.
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_239820_at_ = new IParticleData() {
	};
}
