// Stands in for Forge 1.16.5's net.minecraftforge.registries.IForgeRegistry, backed by a game registry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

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
		if (value.getRegistryName() == null)
			throw new IllegalStateException("Can't register an entry without a name in " + name);
		Registry.func_218322_a(registry, value.getRegistryName(), value);
	}

	public V getValue(ResourceLocation key) {
		return registry.func_82594_a(key);
	}

	public String getName() {
		return name;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	public List<V> getValues() {
		List<V> values = new ArrayList<>();
		registry.func_148742_b().forEach(k -> values.add(registry.func_82594_a(k)));
		return values;
	}
}
