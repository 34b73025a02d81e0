// Stands in for Minecraft 1.16.5's net.minecraft.block.SoundType.
package net.minecraft.block;

public class SoundType {
	/**
	 * Each is empty here, with no sounds, volume or pitch.
	 */
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_235580_B_ = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
}
