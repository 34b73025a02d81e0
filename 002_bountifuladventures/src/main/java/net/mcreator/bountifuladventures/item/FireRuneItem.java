/*
 * Defines the fire rune, a common-rarity item in the runes tab. Its m_8105_ returns 0 for every
 * stack, as the other rune items in the runes tab do.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class FireRuneItem extends Item {
	public FireRuneItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_RUNESTAB).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("fire_rune");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
