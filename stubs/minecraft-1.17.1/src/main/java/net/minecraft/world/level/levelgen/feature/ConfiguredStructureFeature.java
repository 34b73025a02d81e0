// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature: a vanilla structure a biome may hold.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredStructureFeature {
	private final String name;

	public ConfiguredStructureFeature(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
