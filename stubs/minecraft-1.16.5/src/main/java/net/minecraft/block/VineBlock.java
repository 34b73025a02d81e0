// Stands in for Minecraft 1.16.5's net.minecraft.block.VineBlock: one property a side the vine hangs on.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;

public class VineBlock extends Block {
	public static final BooleanProperty field_176273_b = new BooleanProperty("north");
	public static final BooleanProperty field_176278_M = new BooleanProperty("east");
	public static final BooleanProperty field_176279_N = new BooleanProperty("south");
	public static final BooleanProperty field_176280_O = new BooleanProperty("west");

	/** The property of the side a vine hangs on. */
	public static BooleanProperty facing(Direction side) {
		switch (side) {
			case NORTH:
				return field_176273_b;
			case EAST:
				return field_176278_M;
			case SOUTH:
				return field_176279_N;
			// Up and down fall to west here; the game's vine has an up side.
			default:
				return field_176280_O;
		}
	}

	public VineBlock(Properties properties) {
		super(properties);
	}
}
