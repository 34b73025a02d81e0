/*
 * Defines the tar bucket, a common-rarity BucketItem in the mod's main tab that carries the mod's
 * tar fluid, built from Items.f_42446_ and 1.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModFluids;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TarItem extends BucketItem {
	public TarItem() {
		// The supplier reads TAR only when invoked, so this constructor does not need the fluid to
		// be set yet.
		super(() -> BountifulAdventuresModFluids.TAR,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.COMMON).m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES));
		setRegistryName("tar_bucket");
	}
}
