/*
 * Holds a damageable item whose use spawns a fireball entity, plus a static helper that fires the
 * same entity from one living entity toward another. Both paths call m_36781_(5) on the new entity
 * and add it to the shooter's level, so a change to the entity setup must be made in both places.
 */
package net.mcreator.bountifuladventures.item;

import net.mcreator.bountifuladventures.entity.FireballEntity;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModEntities;
import net.mcreator.bountifuladventures.init.BountifulAdventuresModTabs;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Fireballs are shot by players and by the flame mob.
 */
public class FireballItem extends Item {
	public FireballItem() {
		super(new Item.Properties().m_41491_(BountifulAdventuresModTabs.TAB_BOUNTIFUL_ADVENTURES).m_41503_(100));
		setRegistryName("fireball");
	}

	/**
	 * Shoots where the player looks; each shot costs 1 durability.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.f_46443_) {
			FireballEntity entityarrow = new FireballEntity(BountifulAdventuresModEntities.FIREBALL, entity, world);
			entityarrow.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0, 2f, 0);
			entityarrow.m_36781_(5);
			world.m_7967_(entityarrow);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		// The same stack comes back whether or not the spawning branch ran.
		return InteractionResultHolder.m_19090_(itemstack);
	}

	/**
	 * Shoots a fireball from the shooter's eyes at the target's eyes.
	 */
	public static FireballEntity shoot(LivingEntity entity, LivingEntity target) {
		FireballEntity entityarrow = new FireballEntity(BountifulAdventuresModEntities.FIREBALL, entity, entity.f_19853_);
		double dx = target.m_20185_() - entity.m_20185_();
		// dx and dz are measured from the shooter's position, but dy starts from the projectile's
		// own height. The target point is lowered by 0.1 from the height that m_20192_ adds.
		double dy = target.m_20186_() + target.m_20192_() - 0.1 - entityarrow.m_20186_();
		double dz = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(dx, dy, dz, 2f, 12.0F);
		entityarrow.m_36781_(5);
		entity.f_19853_.m_7967_(entityarrow);
		// Returns the spawned entity, so a caller can adjust it further.
		return entityarrow;
	}
}
