// Stands in for Minecraft 1.16.5's net.minecraft.entity.ai.goal.NearestAttackableTargetGoal: targets the nearest living entity of a class within follow range.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetClass;

	/**
	 * checkSight and nearbyOnly are ignored here; Minecraft uses them for sight and reach checks.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}

	@Override
	public boolean func_75250_a() {
		double range = field_75299_d.func_233637_b_(Attributes.field_233819_b_);
		LivingEntity nearest = field_75299_d.field_70170_p.getEntities().stream().filter(e -> e != field_75299_d && targetClass.isInstance(e) && e.func_70089_S())
				.filter(e -> distance(e) <= range).min(Comparator.comparingDouble(this::distance)).map(targetClass::cast).orElse(null);
		if (nearest == null)
			return false;
		field_75299_d.func_70624_b(nearest);
		return true;
	}

	private double distance(Entity e) {
		double dx = e.func_226277_ct_() - field_75299_d.func_226277_ct_(), dy = e.func_226278_cu_() - field_75299_d.func_226278_cu_(),
				dz = e.func_226281_cx_() - field_75299_d.func_226281_cx_();
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
