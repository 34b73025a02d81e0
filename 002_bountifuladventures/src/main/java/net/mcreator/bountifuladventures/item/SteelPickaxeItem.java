/*
 * Defines the steel pickaxe. It is a PickaxeItem in the mod's main tab, built on an anonymous Tier
 * and passed the values 1 and -3f.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SteelPickaxeItem extends PickaxeItem {
	public SteelPickaxeItem() {
		// The Tier returns fixed constants only, so every steel pickaxe shares the same values.
		// Its ingredient is the Ingredient constant f_43901_.
		super(new Tier() {
			public int m_6609_() {
				return 365;
			}

			public float m_6624_() {
				return 7f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 13;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3f, new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES));
		setRegistryName("steel_pickaxe");
	}
}
