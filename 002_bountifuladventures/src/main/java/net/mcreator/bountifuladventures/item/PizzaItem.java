/*
 * Defines the plain pizza, a common-rarity food item in the mod's main tab with food values built
 * from 8 and 3.8f. Unlike the burnt, charred and flaming variants, it adds no tooltip.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PizzaItem extends Item {
	public PizzaItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(3.8f).m_38767_()));
		setRegistryName("pizza");
	}
}
