// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig implements IPlacementConfig {
	public final int field_202476_a;
	public final float field_202477_b;
	public final int field_202478_c;

	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
		this.field_202476_a = count;
		this.field_202477_b = extraChance;
		this.field_202478_c = extraCount;
	}
}
