/*
 * Defines an epic-rarity rune item. Its m_8105_ returns 0 for every stack, and it adds a fixed
 * tooltip line after the superclass's lines.
 */
package net.mcreator.bountifuladventures.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class RuneItem extends Item {
	public RuneItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("rune");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Calling super first keeps any standard tooltip lines above the fixed text.
		super.m_7373_(itemstack, world, list, flag);
		list.add(new TextComponent("A Rune"));
	}
}
