// Stands in for Minecraft 1.16.5's net.minecraft.util.DamageSource.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	public static final DamageSource IN_FIRE = new DamageSource("inFire", true, null);
	public static final DamageSource GENERIC = new DamageSource("generic", false, null);
	private final String type;
	private final boolean fire;
	private final Entity entity;

	public DamageSource(String type, boolean fire, Entity entity) {
		this.type = type;
		this.fire = fire;
		this.entity = entity;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		// A plain source here; Minecraft returns an entity damage source subclass.
		return new DamageSource("mob", false, mob);
	}

	public Entity func_76346_g() {
		return entity;
	}

	public boolean isFireDamage() {
		return fire;
	}

	@Override
	public String toString() {
		return type;
	}
}
