// Stands in for Minecraft 1.17.1's net.minecraft.world.level.material.Material.
package net.minecraft.world.level.material;

/**
 * Keeps only the solid flag; the game's materials also carry liquid, flammable, replaceable and
 * other flags.
 */
public class Material {
	public static final Material f_76296_ = new Material(false);
	public static final Material f_76298_ = new Material(false);
	public static final Material f_76300_ = new Material(false);
	public static final Material f_76305_ = new Material(false);
	public static final Material f_76272_ = new Material(false);
	public static final Material f_76278_ = new Material(true);
	public static final Material f_76279_ = new Material(true);
	public static final Material f_76314_ = new Material(true);
	public static final Material f_76315_ = new Material(true);
	public static final Material f_76317_ = new Material(true);
	public static final Material f_76320_ = new Material(true);
	public static final Material f_76274_ = new Material(true);
	public static final Material f_76276_ = new Material(true);
	public static final Material f_76283_ = new Material(true);
	private final boolean solid;

	public Material(boolean solid) {
		this.solid = solid;
	}

	public boolean m_76333_() {
		return solid;
	}
}
