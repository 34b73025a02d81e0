// Stands in for Forge 1.17.1's net.minecraftforge.common.PlantType.
package net.minecraftforge.common;

/**
 * Only three types; the game has more.
 */
public class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	public static final PlantType DESERT = new PlantType("desert");
	public static final PlantType CAVE = new PlantType("cave");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
