// Stands in for Minecraft 1.17.1's net.minecraft.world.level.biome.Biome.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
}
