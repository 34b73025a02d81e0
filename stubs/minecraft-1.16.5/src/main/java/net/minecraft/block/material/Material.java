// Stands in for Minecraft 1.16.5's net.minecraft.block.material.Material.
package net.minecraft.block.material;

public class Material {
	public static final Material AIR = new Material(false);
	public static final Material field_151576_e = new Material(true);
	public static final Material field_151578_c = new Material(true);
	public static final Material field_151577_b = new Material(true);
	public static final Material field_151575_d = new Material(true);
	public static final Material field_151595_p = new Material(true);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151584_j = new Material(true);
	public static final Material field_151586_h = new Material(false);
	public static final Material field_151567_E = new Material(false);
	private final boolean solid;

	/**
	 * Only solidity is kept; Minecraft's materials also carry colour, liquidity, flammability and
	 * push reaction.
	 */
	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean isSolid() {
		return solid;
	}
}
