// Stands in for Forge 1.17.1's net.minecraftforge.fmllegacy.network.NetworkHooks.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public class NetworkHooks {
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		// Forge wraps this message in a play-to-client packet; here it is returned bare.
		return new FMLPlayMessages.SpawnEntity(entity);
	}
}
