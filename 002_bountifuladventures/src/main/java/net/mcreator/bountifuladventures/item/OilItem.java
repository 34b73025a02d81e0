/*
 * Defines the oil bucket, a BucketItem in a vanilla creative tab that carries the mod's oil fluid.
 * It has common rarity and is built from Items.f_42446_ and 1.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class OilItem extends BucketItem {
	public OilItem() {
		// The lambda reads OIL only when it is called, so the field need not be set yet when this
		// constructor runs.
		super(() -> BountifulAdventuresModFluids.OIL,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(CreativeModeTab.f_40753_));
		setRegistryName("oil_bucket");
	}
}
