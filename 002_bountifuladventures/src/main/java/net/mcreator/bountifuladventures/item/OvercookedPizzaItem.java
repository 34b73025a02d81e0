/*
 * Defines a food item registered as overcooked_pizza with common rarity. Its tooltip adds one
 * fixed line after whatever the base item lists.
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

/**
 * A pizza left in too long: 4 hunger points with a saturation modifier of 2.3.
 */
public class OvercookedPizzaItem extends Item {
	public OvercookedPizzaItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(2.3f).m_38767_()));
		setRegistryName("overcooked_pizza");
	}

	/**
	 * Calls the base method first, so the fixed line follows any lines it adds. TextComponent
	 * shows the text literally, without translation.
	 */
	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("Y u burn?"));
	}
}
