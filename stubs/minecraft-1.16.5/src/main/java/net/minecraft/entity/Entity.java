// Stands in for Minecraft 1.16.5's net.minecraft.entity.Entity: a thing in a world, with a position and a motion.
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		// Always 0.85 of the type's height here (1.8 gives 1.53); the game also weighs pose.
		return y + type.getHeight() * 0.85;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public boolean func_230279_az_() {
		return type.isImmuneToFire();
	}

	/** Hurts the entity; fire can't hurt an entity immune to it. */
	public boolean func_70097_a(DamageSource source, float amount) {
		return !(source.isFireDamage() && func_230279_az_());
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_70106_y() {
		removed = true;
	}

	/** One tick: the entity touches the block it stands in. */
	public void func_70071_h_() {
		BlockPos pos = func_233580_cy_();
		field_70170_p.func_180495_p(pos).func_177230_c().func_196262_a(field_70170_p.func_180495_p(pos), field_70170_p, pos, this);
	}

	/** Moves the entity to the same place in another world. */
	public Entity func_241206_a_(ServerWorld destination) {
		// The game returns a copy and removes this one.
		field_70170_p.getEntities().remove(this);
		field_70170_p = destination;
		destination.func_217376_c(this);
		return this;
	}

	public abstract IPacket<?> func_213297_N();
}
