// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.attributes.DefaultAttributes: each living type's attributes.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;

public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();
	static {
		// Only the player is listed here; Minecraft's table holds every living type.
		SUPPLIERS.put(EntityType.f_20532_, Mob.m_21552_().m_22268_(Attributes.f_22281_, 1).m_22265_());
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		return SUPPLIERS.get(type);
	}

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}
}
