/*
 * Creates the mod's creative tab at sortid 1, the lowest shown, and stores it in a static field
 * that the item properties read. The icon is built from the pizza item's holder each time it is
 * asked for, the tab reports a search bar, and it is given item_search.png.
 */
package net.mcreator.bountifuladventures.itemgroup;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.item.PizzaItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BountifulAdventuresModElements.ModElement.Tag
public class BountifulAdventuresItemGroup extends BountifulAdventuresModElements.ModElement {
	public BountifulAdventuresItemGroup(BountifulAdventuresModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// Set while the elements are created, before any item supplier reads it.
		tab = new ItemGroup("tabbountiful_adventures") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(PizzaItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

	/**
	 * Null until initElements runs, so any item property that reads it must be built after the
	 * elements are initialized.
	 */
	public static ItemGroup tab;
}
