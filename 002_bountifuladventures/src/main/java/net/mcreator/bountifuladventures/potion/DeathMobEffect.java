package net.mcreator.bountifuladventures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The harmful effect of tar in a bottle.
 */
public class DeathMobEffect extends MobEffect {
	/**
	 * Registered under "death" through BountifulAdventuresModMobEffects.DEATH.
	 */
	public DeathMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777216);
		setRegistryName("death");
	}
}
