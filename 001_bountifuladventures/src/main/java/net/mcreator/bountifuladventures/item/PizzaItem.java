/*
 * Registers the plain common "pizza" food item through a queued supplier. Unlike the other pizza
 * items it adds no tooltip line.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class PizzaItem extends BountifulAdventuresModElements.ModElement {
	/**
	 * Holds the registered item for bountiful_adventures:pizza and stays null until registration
	 * fills it.
	 */
	@ObjectHolder("bountiful_adventures:pizza")
	public static final Item block = null;
	public PizzaItem(BountifulAdventuresModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Food values 8 and 3.8f are the highest of the pizza items; the registry name is set
			// after super returns.
			super(new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.COMMON).func_221540_a(
					new Food.Builder().func_221456_a(8).func_221454_a(3.8f).func_221453_d()));
					setRegistryName("pizza");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}
}
