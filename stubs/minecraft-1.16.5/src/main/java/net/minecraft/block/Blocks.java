// Stands in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod names, registered when the game starts.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	/**
	 * Only a material is set on each block; Minecraft also gives hardness, sound and other
	 * properties.
	 */
	public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.AIR)));
	public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)));
	public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150354_m = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151595_p)));
	public static final Block field_196617_K = register("oak_log", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196648_Z = register("jungle_leaves", new LeavesBlock(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)));
	/**
	 * The mushrooms, grass and dandelion are plain BushBlocks here, not Minecraft's mushroom,
	 * tall-grass and flower classes.
	 */
	public static final Block field_150338_P = register("brown_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150337_Q = register("red_mushroom", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_150329_H = register("grass", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_196605_bc = register("dandelion", new BushBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));
	public static final Block field_185779_df = register("structure_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)));
	public static final Block field_150395_bd = register("vine", new VineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
