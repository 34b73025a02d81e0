// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.SpawnPlacements: where and when each mob may spawn.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class SpawnPlacements {
	private static final Map<EntityType<?>, Object[]> DATA_BY_TYPE = new HashMap<>();

	public static <T extends Mob> void m_21754_(EntityType<T> type, Type placementType, Heightmap.Types heightmap, SpawnPredicate<T> predicate) {
		// The heightmap and predicate are kept, but nothing here reads them; Minecraft runs the
		// predicate to decide whether a spawn is allowed.
		if (DATA_BY_TYPE.put(type, new Object[]{placementType, heightmap, predicate}) != null)
			throw new IllegalStateException("Duplicate registration for type " + type);
	}

	public static Type m_21752_(EntityType<?> type) {
		Object[] data = DATA_BY_TYPE.get(type);
		return data == null ? Type.NO_RESTRICTIONS : (Type) data[0];
	}

	public enum Type {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	public interface SpawnPredicate<T extends Entity> {
		boolean m_21780_(EntityType<T> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, Random random);
	}
}
