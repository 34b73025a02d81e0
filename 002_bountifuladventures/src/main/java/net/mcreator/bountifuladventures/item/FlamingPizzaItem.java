/*
 * Defines the flaming pizza as a rare food item in the mod's main tab, with food values built from
 * -4 and 0.1f. Its tooltip shows one fixed line.
 */
package net.mcreator.bountifuladventures.item;

import java.util.List;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FlamingPizzaItem extends Item {
	public FlamingPizzaItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES).m_41487_(64).m_41497_(Rarity.RARE)
				.m_41489_(new FoodProperties.Builder().m_38760_(-4).m_38758_(0.1f).m_38767_()));
		setRegistryName("flaming_pizza");
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// The superclass adds its tooltip lines first, so the fixed text always comes last.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Bruh its on fire"));
	}
}
