// Stands in for Minecraft 1.16.5's net.minecraft.util.DamageSource.
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource IN_FIRE = new DamageSource("inFire", true);
	public static final DamageSource GENERIC = new DamageSource("generic", false);
	private final String type;
	private final boolean fire;

	public DamageSource(String type, boolean fire) {
		this.type = type;
		this.fire = fire;
	}

	public boolean isFireDamage() {
		return fire;
	}

	@Override
	public String toString() {
		return type;
	}
}
