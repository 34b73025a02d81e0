// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.projectile.AbstractArrow: a projectile that flies by its motion and hurts the first living entity it reaches.
package net.minecraft.world.entity.projectile;

import java.util.Random;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private static final Random RANDOM = new Random();
	private Entity owner;
	private double baseDamage = 2.0;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	/** Starts at the shooter's eyes, a little below. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_() + shooter.m_20192_() - 0.1, shooter.m_20189_(), level);
		this.owner = shooter;
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion along the direction, scaled to the velocity, with a random spread of the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		m_20256_(new Vec3((x / length + RANDOM.nextGaussian() * spread) * velocity, (y / length + RANDOM.nextGaussian() * spread) * velocity,
				(z / length + RANDOM.nextGaussian() * spread) * velocity));
	}

	/** Shoots the way the rotations look. */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
		double radX = Math.toRadians(xRot), radY = Math.toRadians(yRot);
		// Unlike Minecraft, this leaves out the shooter's own motion.
		m_6686_(-Math.sin(radY) * Math.cos(radX), -Math.sin(Math.toRadians(xRot + zRot)), Math.cos(radY) * Math.cos(radX), velocity, inaccuracy);
	}

	public void m_36781_(double baseDamage) {
		this.baseDamage = baseDamage;
	}

	/**
	 * Never applied on a hit here, unlike Minecraft.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** Flies one step, falling as it goes; the first living entity other than its owner that the step reaches is hit, and the arrow is gone. */
	@Override
	public void m_8119_() {
		Vec3 motion = m_20184_();
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		AABB path = new AABB(x, y, z, x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		AABB swept = new AABB(path.f_82288_ - 0.25, path.f_82289_ - 0.25, path.f_82290_ - 0.25, path.f_82291_ + 0.25, path.f_82292_ + 0.25, path.f_82293_ + 0.25);
		for (Entity entity : new java.util.ArrayList<>(f_19853_.getEntities())) {
			if (entity instanceof LivingEntity && entity != owner && entity.m_6084_() && entity.m_142469_().m_82381_(swept)) {
				entity.m_6469_(new DamageSource("arrow", false, owner), (float) Math.ceil(baseDamage * Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_)));
				m_7761_((LivingEntity) entity);
				m_146870_();
				return;
			}
		}
		// No drag or blocks here; Minecraft slows the arrow 1% a tick and stops it at blocks.
		m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		if (!m_20068_())
			m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
		super.m_8119_();
	}

	/** What a hit does to the living entity after its damage. */
	protected void m_7761_(LivingEntity target) {
	}

	protected abstract ItemStack m_7941_();
}
