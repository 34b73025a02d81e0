/*
 * Defines one effect with a fixed category, colour value and the registry name pog.
 */
package net.mcreator.bountifuladventures.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * The beneficial effect of cherry water.
 */
public class PogMobEffect extends MobEffect {
	public PogMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3407821);
		setRegistryName("pog");
	}
}
