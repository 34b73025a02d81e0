/*
 * Registers a rare edible item, "flaming_pizza", with one extra tooltip line. initElements only
 * queues a supplier, and the item is built when that supplier is called. Forge then fills the
 * block field with the registered instance.
 */
package net.mcreator.bountifuladventures.item;

import java.util.List;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.UseAction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class FlamingPizzaItem extends BountifulAdventuresModElements.ModElement {
	/**
	 * Holds the registered item for bountiful_adventures:flaming_pizza and stays null until
	 * registration fills it.
	 */
	@ObjectHolder("bountiful_adventures:flaming_pizza")
	public static final Item block = null;
	public FlamingPizzaItem(BountifulAdventuresModElements instance) {
		super(instance, 119);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The first food value, -4, is the only negative one among the pizza items; 0.1f is
			// the second value. The registry name is set after super returns.
			super(new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.RARE).func_221540_a(
					new Food.Builder().func_221456_a(-4).func_221454_a(0.1f).func_221453_d()));
					setRegistryName("flaming_pizza");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
		// Calling super first keeps any inherited tooltip lines above the added text.
		super.func_77624_a(itemstack, world, list, flag);
		list.add(new StringTextComponent("Bruh its on fire"));
		}
	}
}
