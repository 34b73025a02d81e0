/*
 * Defines an epic-rarity item placed in a vanilla creative tab. Its m_8105_ returns 0 for every
 * stack.
 */
package net.mcreator.bountifuladventures.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TardisItem extends Item {
	public TardisItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("tardis");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
