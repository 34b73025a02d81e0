// Stands in for Minecraft 1.16.5's net.minecraft.item.PickaxeItem: a tool of a tier, its attack damage the tier's bonus plus its own.
package net.minecraft.item;

public class PickaxeItem extends Item {
	private final IItemTier tier;
	private final float attackDamage;
	private final float attackSpeed;

	public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		// Any maxDamage already set is overwritten; the real tool keeps it.
		super(properties.func_200918_c(tier.func_200926_a()));
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	public IItemTier getTier() {
		return tier;
	}
}
