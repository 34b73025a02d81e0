// Stands in for Forge's net.minecraftforge.common.MinecraftForge, shared by both game versions.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {
	/** The game (Forge) bus: world, entity and biome events. */
	public static final IEventBus EVENT_BUS = IEventBus.create();
}
