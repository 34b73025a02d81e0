// Stands in for Forge 1.16.5's net.minecraftforge.common.IPlantable.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	/** The kind of plant, which soil blocks check; plains plants by default. */
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.PLAINS;
	}
}
