// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.Entity: a thing in a level, with a position, a look and a motion.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	public Level f_19853_;
	private double x, y, z;
	private float xRot, yRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean noGravity;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos m_142538_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public float m_20192_() {
		return type.m_20679_() * 0.85F;
	}

	public Vec3 m_20299_(float partialTicks) {
		// Vanilla interpolates between the last and current position by partialTicks; here it is
		// ignored.
		return new Vec3(x, y + m_20192_(), z);
	}

	public AABB m_142469_() {
		double half = type.m_20678_() / 2.0;
		return new AABB(x - half, y, z - half, x + half, y + type.m_20679_(), z + half);
	}

	public double m_20280_(Entity other) {
		double dx = other.x - x, dy = other.y - y, dz = other.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 deltaMovement) {
		this.deltaMovement = deltaMovement;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean m_5825_() {
		return type.m_20672_();
	}

	/** Hurts the entity; fire can't hurt an entity immune to it. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Vanilla's base hurt always returns false; here true unless fire meets a fire-immune
		// entity.
		return !(source.m_19384_() && m_5825_());
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		f_19853_.getEntities().remove(this);
	}

	/** One tick: the entity touches the block it stands in. */
	public void m_8119_() {
		BlockPos pos = m_142538_();
		f_19853_.m_8055_(pos).m_60734_().m_7892_(f_19853_.m_8055_(pos), f_19853_, pos, this);
	}

	/** Moves the entity to the same place in another level. */
	public Entity m_5489_(ServerLevel destination) {
		// Vanilla creates a copy in the destination and removes this one; here the same object
		// moves.
		f_19853_.getEntities().remove(this);
		destination.m_7967_(this);
		return this;
	}

	public abstract Packet<?> m_5654_();
}
