// Stands in for Minecraft 1.17.1's net.minecraft.data.worldgen.StructureFeatures: the vanilla structures the mod's biomes name.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.levelgen.feature.ConfiguredStructureFeature;

/**
 * Built from a name here; vanilla ones carry a structure feature and its configuration.
 */
public class StructureFeatures {
	public static final ConfiguredStructureFeature f_127239_ = new ConfiguredStructureFeature("pillager_outpost");
	public static final ConfiguredStructureFeature f_127240_ = new ConfiguredStructureFeature("mineshaft");
	public static final ConfiguredStructureFeature f_127245_ = new ConfiguredStructureFeature("jungle_pyramid");
	public static final ConfiguredStructureFeature f_127249_ = new ConfiguredStructureFeature("igloo");
	public static final ConfiguredStructureFeature f_127252_ = new ConfiguredStructureFeature("ruined_portal");
}
