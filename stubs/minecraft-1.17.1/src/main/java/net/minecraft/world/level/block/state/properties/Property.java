// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.state.properties.Property: a named property and the values it can take, the first its default.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

/**
 * Compared by identity here; Minecraft's properties are equal by class and name.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, List<T> values) {
		this.name = name;
		this.values = values;
	}

	public List<T> m_6908_() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
