// Stands in for Minecraft 1.16.5's net.minecraft.block.FlowerBlock.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// Kept as given; Minecraft multiplies it by 20 unless the effect is instant.
		this.stewEffectDuration = stewEffectDuration;
	}
}
