// Stands in for Minecraft 1.17.1's net.minecraft.world.level.biome.BiomeSpecialEffects: a biome's colours, ambient sounds, music and particles.
package net.minecraft.world.level.biome;

import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;

public class BiomeSpecialEffects {
	public final int fogColor, waterColor, waterFogColor, skyColor;
	public final Integer foliageColor, grassColor;
	public final Music music;
	public final SoundEvent ambientLoopSound;
	public final AmbientAdditionsSettings ambientAdditions;
	public final AmbientMoodSettings ambientMood;
	public final AmbientParticleSettings ambientParticle;

	private BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColor = b.foliageColor;
		this.grassColor = b.grassColor;
		this.music = b.music;
		this.ambientLoopSound = b.ambientLoopSound;
		this.ambientAdditions = b.ambientAdditions;
		this.ambientMood = b.ambientMood;
		this.ambientParticle = b.ambientParticle;
	}

	/**
	 * Has no grass colour modifier setting, which Minecraft's builder has.
	 */
	public static class Builder {
		private int fogColor = -1, waterColor = -1, waterFogColor = -1, skyColor = -1;
		private Integer foliageColor, grassColor;
		private Music music;
		private SoundEvent ambientLoopSound;
		private AmbientAdditionsSettings ambientAdditions;
		private AmbientMoodSettings ambientMood;
		private AmbientParticleSettings ambientParticle;

		public Builder m_48019_(int fogColor) {
			this.fogColor = fogColor;
			return this;
		}

		public Builder m_48034_(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder m_48037_(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}

		public Builder m_48040_(int skyColor) {
			this.skyColor = skyColor;
			return this;
		}

		public Builder m_48043_(int foliageColor) {
			this.foliageColor = foliageColor;
			return this;
		}

		public Builder m_48045_(int grassColor) {
			this.grassColor = grassColor;
			return this;
		}

		public Builder m_48021_(Music music) {
			this.music = music;
			return this;
		}

		public Builder m_48023_(SoundEvent ambientLoopSound) {
			this.ambientLoopSound = ambientLoopSound;
			return this;
		}

		public Builder m_48025_(AmbientAdditionsSettings ambientAdditions) {
			this.ambientAdditions = ambientAdditions;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings ambientMood) {
			this.ambientMood = ambientMood;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings ambientParticle) {
			this.ambientParticle = ambientParticle;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			// A colour set to -1 counts as unset and throws here; Minecraft's builder tracks unset
			// colours apart, so -1 is accepted there.
			if (fogColor == -1 || waterColor == -1 || waterFogColor == -1 || skyColor == -1)
				throw new IllegalStateException("Missing mandatory biome effect colours");
			return new BiomeSpecialEffects(this);
		}
	}
}
