// Stands in for Minecraft 1.16.5's net.minecraft.entity.projectile.AbstractArrowEntity: a projectile shot by an entity with a velocity.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final Random RANDOM = new Random();
	private Entity shooter;
	private double damage = 2.0;
	private int knockback;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	/** Starts at the shooter's eyes, a little below. */
	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, world);
		this.shooter = shooter;
		func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along the direction, scaled to the velocity, with a random spread of the inaccuracy. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		// A zero direction yields NaN here; the real class gets a zero vector.
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		func_213317_d(new Vector3d((x / length + RANDOM.nextGaussian() * spread) * velocity, (y / length + RANDOM.nextGaussian() * spread) * velocity,
				(z / length + RANDOM.nextGaussian() * spread) * velocity));
	}

	/** Shoots the way the pitch and yaw look. */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double radPitch = Math.toRadians(pitch), radYaw = Math.toRadians(yaw);
		// The shooter's own motion isn't added, unlike the real method.
		func_70186_c(-Math.sin(radYaw) * Math.cos(radPitch), -Math.sin(Math.toRadians(pitch + roll)), Math.cos(radYaw) * Math.cos(radPitch), velocity, inaccuracy);
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public void func_70240_a(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack func_184550_j();
}
