package net.mcreator.bountifuladventures;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraftforge.fml.common.Mod;

/**
 * The mod's entry point. Its registries are the init classes, which subscribe to the mod bus on
 * their own.
 */
@Mod("bountiful_adventures")
public class BountifulAdventuresMod {
	public static final String MODID = "bountiful_adventures";

	public BountifulAdventuresMod() {
		// The tabs must exist before BountifulAdventuresModItems initialises, or its items keep a
		// null tab; the items are first read when the item registry event fires, after this.
		BountifulAdventuresModTabs.load();
	}
}
