// Stands in for Minecraft 1.17.1's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private LivingEntity found;

	/**
	 * Ignores mustSee and mustReach, and searches on every check rather than on about one in ten
	 * as Minecraft does.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		super(mob);
		this.targetType = targetType;
	}

	public Class<T> getTargetType() {
		return targetType;
	}

	@Override
	public boolean m_8036_() {
		double range = f_26135_.m_21133_(Attributes.f_22277_);
		found = f_26135_.f_19853_.getEntities().stream().filter(e -> e != f_26135_ && targetType.isInstance(e) && e.m_6084_())
				.filter(e -> f_26135_.m_20280_(e) <= range * range).min(Comparator.comparingDouble(f_26135_::m_20280_)).map(targetType::cast).orElse(null);
		return found != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(found);
	}
}
