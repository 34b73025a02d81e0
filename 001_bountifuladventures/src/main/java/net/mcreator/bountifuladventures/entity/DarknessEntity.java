/*
 * Holds the darkness mob's entity class, a monster that keeps the base behaviour and only returns
 * the spawn packet built by NetworkHooks.
 */
package net.mcreator.bountifuladventures.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * The darkness mob, which the flame mob hunts.
 */
public class DarknessEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
