// Stands in for Minecraft 1.16.5's net.minecraft.world.biome.DefaultBiomeFeatures: each method adds one of vanilla's default groups of
// features (ores, lakes, grass...). This stand-in game generates no vanilla terrain, so the groups hold nothing to add.
package net.minecraft.world.biome;

public class DefaultBiomeFeatures {
	public static void func_243702_P(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243725_ai(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
	}

	public static void func_243761_u(BiomeGenerationSettings.Builder builder) {
	}
}
