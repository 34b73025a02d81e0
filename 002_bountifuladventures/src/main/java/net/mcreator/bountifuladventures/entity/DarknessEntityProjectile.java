/*
 * Arrow-based projectile fired by DarknessEntity. It acts as a standard arrow except that it
 * lowers the hit entity's arrow count, and it displays and drops as a block item. The ItemSupplier
 * interface is marked client-only, so it is present only on the client.
 */
package net.mcreator.bountifuladventures.entity;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class DarknessEntityProjectile extends AbstractArrow implements ItemSupplier {
	/**
	 * Network spawn constructor; the packet's contents are not read, and the registered projectile
	 * type is used.
	 */
	public DarknessEntityProjectile(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(BountifulAdventuresModEntities.DARKNESS_PROJECTILE, world);
	}

	public DarknessEntityProjectile(EntityType<? extends DarknessEntityProjectile> type, Level world) {
		super(type, world);
	}

	public DarknessEntityProjectile(EntityType<? extends DarknessEntityProjectile> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	/**
	 * Shooter constructor, used by DarknessEntity; the arrow starts at the given entity and is
	 * owned by it.
	 */
	public DarknessEntityProjectile(EntityType<? extends DarknessEntityProjectile> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		// After the base hit effects run, the target's arrow count is set to one less than its
		// current value.
		super.m_7761_(entity);
		entity.m_21317_(entity.m_21234_() - 1);
	}

	/**
	 * Both the client display item and the pickup item are a fresh stack of the same block.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50353_);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(Blocks.f_50353_);
	}
}
