// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.player.Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	public Inventory(Player player) {
		this.player = player;
	}

	/** The stack in the selected hotbar slot: the main hand's. */
	public ItemStack m_36056_() {
		return player.m_21120_(InteractionHand.MAIN_HAND);
	}
}
