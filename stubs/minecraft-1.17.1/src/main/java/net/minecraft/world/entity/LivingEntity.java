// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.LivingEntity: an entity with health, attributes, held items and stuck arrows.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<InteractionHand, ItemStack> held = new EnumMap<>(InteractionHand.class);
	private final Random random = new Random();
	private float health;
	private int arrowCount;
	private float fallDistance;
	private LivingEntity lastHurtByMob;
	private InteractionHand brokenInHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = DefaultAttributes.m_22297_(type);
		if (attributes == null)
			throw new IllegalStateException("No attributes registered for " + type);
		this.health = (float) attributes.getValue(Attributes.f_22276_);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public Random m_21187_() {
		return random;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!super.m_6469_(source, amount))
			return false;
		// Damage comes straight off health here; Minecraft first applies invulnerability, the hurt
		// cooldown, armor and effects.
		health -= amount;
		if (source.m_7639_() instanceof LivingEntity)
			lastHurtByMob = (LivingEntity) source.m_7639_();
		if (health <= 0)
			m_146870_();
		return true;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** Hits the target with this entity's attack damage. */
	public boolean m_7327_(Entity target) {
		return target.m_6469_(DamageSource.m_19370_(this), (float) m_21133_(Attributes.f_22281_));
	}

	/** Lands after a fall: one point of damage for each block past the third. */
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		int damage = (int) Math.ceil((fallDistance - 3.0F) * multiplier);
		return damage > 0 && m_6469_(source, damage);
	}

	/** Adds to the fall while in the air, and hands the whole fall to causeFallDamage on landing. */
	protected void m_7840_(double y, boolean onGround, BlockState state, BlockPos pos) {
		if (!onGround) {
			fallDistance -= (float) y;
			return;
		}
		m_142535_(fallDistance, 1.0F, DamageSource.f_19315_);
		fallDistance = 0;
	}

	/** Moves the entity by a height, landing where onGround says; a fall goes through checkFallDamage. */
	public void fall(double dy, boolean onGround) {
		m_6034_(m_20185_(), m_20186_() + dy, m_20189_());
		m_7840_(dy, onGround, f_19853_.m_8055_(m_142538_().m_7495_()), m_142538_());
	}

	/**
	 * Does nothing here; in Minecraft this step moves the entity.
	 */
	public void m_8107_() {
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int arrowCount) {
		this.arrowCount = arrowCount;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return held.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	/** Plays the animation of the item in that hand breaking. */
	public void m_21190_(InteractionHand hand) {
		brokenInHand = hand;
	}

	protected SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected SoundEvent m_5592_() {
		return null;
	}
}
