/*
 * Creates both creative tabs only when load() is called and leaves their fields null until then,
 * so BountifulAdventuresModItems must initialize after load().
 */
package net.mcreator.bountifuladventures.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BountifulAdventuresModTabs {
	public static CreativeModeTab TAB_RUNESTAB;
	public static CreativeModeTab TAB_BOUNTIFUL_ADVENTURES;

	public static void load() {
		TAB_RUNESTAB = (new CreativeModeTab("tabrunestab") {
			@Override
			public ItemStack m_6976_() {
				// Built only when this method is called, so load() does not force
				// BountifulAdventuresModItems to initialize.
				return new ItemStack(BountifulAdventuresModItems.RUNE);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).m_40779_("item_search.png");
		TAB_BOUNTIFUL_ADVENTURES = (new CreativeModeTab("tabbountiful_adventures") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(BountifulAdventuresModBlocks.MANGROVE_LOG);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}).m_40779_("item_search.png");
	}
}
