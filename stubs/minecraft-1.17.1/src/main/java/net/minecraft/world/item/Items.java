// Stands in for Minecraft 1.17.1's net.minecraft.world.item.Items.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only air and the bucket, of Minecraft's many items.
 */
public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName(new ResourceLocation(name)));
		return item;
	}
}
