// Stands in for Minecraft 1.17.1's net.minecraft.world.damagesource.DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
	/**
	 * Vanilla also makes inFire, fall and generic bypass armour; no such flag here.
	 */
	public static final DamageSource f_19305_ = new DamageSource("inFire", true, null);
	public static final DamageSource f_19315_ = new DamageSource("fall", false, null);
	public static final DamageSource f_19318_ = new DamageSource("generic", false, null);
	private final String id;
	private final boolean fire;
	private final Entity entity;

	public DamageSource(String id, boolean fire, Entity entity) {
		this.id = id;
		this.fire = fire;
		this.entity = entity;
	}

	public static DamageSource m_19370_(Entity mob) {
		return new DamageSource("mob", false, mob);
	}

	public boolean m_19384_() {
		return fire;
	}

	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return id;
	}
}
