// Stands in for Minecraft 1.16.5's net.minecraft.item.ItemStack: a count of one item, and the damage it has taken.
package net.minecraft.item;

import java.util.function.Consumer;

import net.minecraft.entity.LivingEntity;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(Items.field_190931_a, 0);
	private final Item item;
	private int count;
	private int damage;

	public ItemStack(IItemProvider item) {
		this(item, 1);
	}

	public ItemStack(IItemProvider item, int count) {
		this.item = item == null ? null : item.func_199767_j();
		this.count = count;
	}

	public Item func_77973_b() {
		return count <= 0 ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return func_77973_b() == Items.field_190931_a;
	}

	public int func_77952_i() {
		return damage;
	}

	/** Damages a damageable stack; when it is used up it breaks: one fewer, and onBroken is told. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// No creative or Unbreaking check here; the real method applies both.
		int maxDamage = item.getProperties().maxDamage;
		if (maxDamage <= 0)
			return;
		damage += amount;
		if (damage >= maxDamage) {
			onBroken.accept(entity);
			count--;
			damage = 0;
		}
	}
}
