// Stands in for Forge 1.17.1's net.minecraftforge.registries.IForgeRegistry, backed by a game registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V extends ForgeRegistryEntry<?>> {
	private final String name;
	private final Class<?> type;
	private final Registry<V> registry;

	public IForgeRegistry(String name, Class<?> type, Registry<V> registry) {
		this.name = name;
		this.type = type;
		this.registry = registry;
	}

	public void register(V value) {
		// Registers at any time; Forge's registry refuses entries once frozen and throws a
		// null-pointer error for a missing name.
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't register an entry without a name in " + name);
		Registry.m_122965_(registry, value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	public V getValue(ResourceLocation key) {
		return registry.m_7745_(key);
	}

	public String getName() {
		return name;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	public List<V> getValues() {
		List<V> values = new ArrayList<>();
		registry.m_6566_().forEach(k -> values.add(registry.m_7745_(k)));
		return values;
	}
}
