package net.mcreator.bountifuladventures.procedures;

import net.mcreator.bountifuladventures.block.TropiclandsPortalBlock;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * The gate before a tropiclands portal is made: the player must stand in one of the two worlds the
 * portal joins.
 */
public class TropiclandsCanMakePortalProcedure {
	public static boolean execute(Entity entity) {
		// A null entity can never make a portal.
		if (entity == null)
			return false;
		// Dimension keys are compared by identity. Every other dimension gives false.
		return entity.f_19853_.m_46472_() == Level.f_46428_ || entity.f_19853_.m_46472_() == TropiclandsPortalBlock.DIMENSION;
	}
}
