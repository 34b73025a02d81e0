/*
 * Defines an arrow-like projectile that shows and gives back the fireball item. One constructor
 * serves Forge spawn packets, one a bare type and world, and one a type, shooter and world.
 */
package net.mcreator.bountifuladventures.entity;

import net.mcreator.bountifuladventures.init.BountifulAdventuresModEntities;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;

/**
 * The fireball's projectile, drawn as the fireball item.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class FireballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet and uses the registered FIREBALL type directly instead of delegating to
	 * another constructor.
	 */
	public FireballEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(BountifulAdventuresModEntities.FIREBALL, world);
	}

	public FireballEntity(EntityType<? extends FireballEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The shooter goes to AbstractArrow, which takes its start from that entity.
	 */
	public FireballEntity(EntityType<? extends FireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's packet lets the client rebuild this custom type through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// Client only, like the ItemSupplier interface the class annotation keeps to the client;
		// each call returns a new one-item fireball stack.
		return new ItemStack(BountifulAdventuresModItems.FIREBALL);
	}

	@Override
	protected ItemStack m_7941_() {
		// Also returns a fresh single fireball stack each call, on both sides.
		return new ItemStack(BountifulAdventuresModItems.FIREBALL);
	}
}
