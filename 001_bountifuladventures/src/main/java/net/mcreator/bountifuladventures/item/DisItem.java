/*
 * Element for a plain item of epic rarity that stacks to 64 and sits in the mod's creative tab.
 * initElements queues a supplier that builds the item at item registration, and the holder field
 * receives the registered instance afterwards.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.BountifulAdventuresModElements;
import net.mcreator.bountifuladventures.itemgroup.BountifulAdventuresItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraftforge.registries.ObjectHolder;

@BountifulAdventuresModElements.ModElement.Tag
public class DisItem extends BountifulAdventuresModElements.ModElement {
	/**
	 * Holds the registered item despite its name; it is null until item registration has run.
	 */
	@ObjectHolder("bountiful_adventures:dis")
	public static final Item block = null;
	public DisItem(BountifulAdventuresModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// Reads the tab at construction time, which happens only when the queued supplier runs
			// at item registration, after the item group element has set the tab.
			super(new Item.Properties().func_200916_a(BountifulAdventuresItemGroup.tab).func_200917_a(64).func_208103_a(Rarity.EPIC));
			setRegistryName("dis");
		}
	}
}
