// Stands in for Forge 1.17.1's net.minecraftforge.common.IPlantable.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;

public interface IPlantable {
	/** The kind of plant, which soil blocks check; plains plants by default. */
	default PlantType getPlantType(BlockGetter level, BlockPos pos) {
		// Always plains here; Forge gives crops and some other plants other types.
		return PlantType.PLAINS;
	}
}
