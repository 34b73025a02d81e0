/*
 * Registers "steel_pickaxe", a PickaxeItem built on an inline IItemTier, through a queued
 * supplier; Forge fills the block field once it is registered.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class SteelPickaxeItem extends BountifulAdventuresModElements.ModElement {
	/**
	 * Holds the registered item for bountiful_adventures:steel_pickaxe and stays null until
	 * registration fills it.
	 */
	@ObjectHolder("bountiful_adventures:steel_pickaxe")
	public static final Item block = null;
	public SteelPickaxeItem(BountifulAdventuresModElements instance) {
		super(instance, 30);
	}

	@Override
	public void initElements() {
		// The tier's six methods return fixed values: 365, 7f, 2f, 2, 13 and
		// Ingredient.field_193370_a. The constructor numbers 1 and -3f are PickaxeItem's attack
		// damage and attack speed arguments.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 365;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 13;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, 1, -3f, new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab)) {
		}.setRegistryName("steel_pickaxe"));
	}
}
