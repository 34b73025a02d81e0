/*
 * Defines an epic-rarity item in the mod's main tab. It returns true from m_41470_, names a dead
 * shrub as its container item and returns 0 from m_8105_.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModBlocks;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class DisItem extends Item {
	public DisItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES).m_41487_(64).m_41497_(Rarity.EPIC));
		setRegistryName("dis");
	}

	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getContainerItem(ItemStack itemstack) {
		// Each call builds a new dead shrub stack, so no caller shares an instance with another.
		return new ItemStack(BountifulAdventuresModBlocks.DEAD_SHRUB);
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
