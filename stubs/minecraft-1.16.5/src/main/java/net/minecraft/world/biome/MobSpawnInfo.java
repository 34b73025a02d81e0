// Stands in for Minecraft 1.16.5's net.minecraft.world.biome.MobSpawnInfo: the mobs that spawn in a biome, by classification.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners;
	private final boolean playerSpawnFriendly;

	private MobSpawnInfo(Map<EntityClassification, List<Spawners>> spawners, boolean playerSpawnFriendly) {
		this.spawners = spawners;
		this.playerSpawnFriendly = playerSpawnFriendly;
	}

	public List<Spawners> getSpawners(EntityClassification classification) {
		return spawners.getOrDefault(classification, List.of());
	}

	public static class Builder {
		protected final Map<EntityClassification, List<Spawners>> spawners = new EnumMap<>(EntityClassification.class);
		private boolean playerSpawnFriendly;

		public Builder func_242571_a() {
			this.playerSpawnFriendly = true;
			return this;
		}

		public Builder func_242575_a(EntityClassification classification, Spawners spawner) {
			spawners.computeIfAbsent(classification, c -> new ArrayList<>()).add(spawner);
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			// The builder's map is kept as it is, so later builder calls change the built info;
			// Minecraft copies it into immutable maps and lists.
			return new MobSpawnInfo(spawners, playerSpawnFriendly);
		}
	}

	public static class Spawners {
		public final EntityType<?> field_242588_c;
		public final int itemWeight;
		public final int field_242589_d;
		public final int field_242590_e;

		public Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
			this.field_242588_c = type;
			this.itemWeight = weight;
			this.field_242589_d = minCount;
			this.field_242590_e = maxCount;
		}
	}
}
