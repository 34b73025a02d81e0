// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.treedecorator.TreeDecoratorType.
package net.minecraft.world.gen.treedecorator;

import com.mojang.serialization.Codec;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TreeDecoratorType<P extends TreeDecorator> extends ForgeRegistryEntry<TreeDecoratorType<?>> {
	public static final TreeDecoratorType<TrunkVineTreeDecorator> field_236874_a_ = register("trunk_vine", new TreeDecoratorType<>(Codec.unit(TrunkVineTreeDecorator::new)));
	public static final TreeDecoratorType<LeaveVineTreeDecorator> field_236875_b_ = register("leave_vine", new TreeDecoratorType<>(Codec.unit(LeaveVineTreeDecorator::new)));
	/**
	 * The cocoa codec always builds a decorator with probability 0.2 and reads no field, unlike
	 * the game's, which decodes the probability.
	 */
	public static final TreeDecoratorType<CocoaTreeDecorator> field_236876_c_ = register("cocoa", new TreeDecoratorType<>(Codec.unit(() -> new CocoaTreeDecorator(0.2F))));
	private final Codec<P> codec;

	public TreeDecoratorType(Codec<P> codec) {
		this.codec = codec;
	}

	private static <P extends TreeDecorator> TreeDecoratorType<P> register(String name, TreeDecoratorType<P> type) {
		ForgeRegistries.TREE_DECORATOR_TYPES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}
}
