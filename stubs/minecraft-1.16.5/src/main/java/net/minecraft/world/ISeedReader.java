// Stands in for Minecraft 1.16.5's net.minecraft.world.ISeedReader: the world a feature generates into.
package net.minecraft.world;

import net.minecraft.world.server.ServerWorld;

public interface ISeedReader extends IServerWorld {
	ServerWorld func_201672_e();
}
