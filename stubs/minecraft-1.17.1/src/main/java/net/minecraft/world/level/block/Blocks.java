// Stands in for Minecraft 1.17.1's net.minecraft.world.level.block.Blocks: the vanilla blocks the mod names, registered when the game starts.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Gives each block only a material, so strength, sound and occlusion stay at the Properties
 * defaults; the logs, sand, gravel, grass block, saplings, grass, dandelion, mushrooms, vine, snow
 * layer and structure block are plain Block or BushBlock here, where the game has their own
 * classes, so the logs, for one, have no axis property.
 */
public class Blocks {
	/**
	 * Air collides and occludes here; the game's air has neither.
	 */
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76296_)));
	public static final Block f_50069_ = register("stone", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50440_ = register("grass_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76314_)));
	public static final Block f_50493_ = register("dirt", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76315_)));
	public static final Block f_49992_ = register("sand", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)));
	public static final Block f_50752_ = register("bedrock", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_50353_ = register("coal_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final Block f_49994_ = register("gravel", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76317_)));
	public static final Block f_49999_ = register("oak_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50000_ = register("spruce_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50011_ = register("jungle_log", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76320_)));
	public static final Block f_50050_ = register("oak_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50051_ = register("spruce_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50053_ = register("jungle_leaves", new LeavesBlock(BlockBehaviour.Properties.m_60939_(Material.f_76274_)));
	public static final Block f_50746_ = register("oak_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50747_ = register("spruce_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50750_ = register("jungle_sapling", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50034_ = register("grass", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50111_ = register("dandelion", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50072_ = register("brown_mushroom", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50073_ = register("red_mushroom", new BushBlock(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50191_ = register("vine", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76300_)));
	public static final Block f_50126_ = register("snow", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)));
	public static final Block f_50127_ = register("snow_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)));
	public static final Block f_50354_ = register("packed_ice", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76276_)));
	public static final Block f_50677_ = register("structure_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50075_ = register("iron_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50074_ = register("gold_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50090_ = register("diamond_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50060_ = register("lapis_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));
	public static final Block f_50721_ = register("netherite_block", new Block(BlockBehaviour.Properties.m_60939_(Material.f_76279_)));

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(block.setRegistryName(new ResourceLocation(name)));
		return block;
	}
}
