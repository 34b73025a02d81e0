// Stands in for Minecraft 1.17.1's net.minecraft.world.item.CreativeModeTab: a creative tab.
package net.minecraft.world.item;

public abstract class CreativeModeTab {
	public static final CreativeModeTab f_40749_ = vanilla("buildingBlocks");
	public static final CreativeModeTab f_40750_ = vanilla("decorations");
	public static final CreativeModeTab f_40751_ = vanilla("redstone");
	public static final CreativeModeTab f_40753_ = vanilla("misc");
	public static final CreativeModeTab f_40756_ = vanilla("tools");
	private final String label;
	private String backgroundSuffix = "items.png";

	public CreativeModeTab(String label) {
		this.label = label;
	}

	private static CreativeModeTab vanilla(String label) {
		return new CreativeModeTab(label) {
			@Override
			public ItemStack m_6976_() {
				// Every vanilla tab here shows a bucket, unlike Minecraft, where each tab has its
				// own icon item.
				return new ItemStack(Items.f_42446_);
			}
		};
	}

	public String m_40786_() {
		return label;
	}

	/** The stack drawn as the tab's icon. */
	public abstract ItemStack m_6976_();

	public CreativeModeTab m_40779_(String backgroundSuffix) {
		this.backgroundSuffix = backgroundSuffix;
		return this;
	}

	public boolean hasSearchBar() {
		return false;
	}
}
