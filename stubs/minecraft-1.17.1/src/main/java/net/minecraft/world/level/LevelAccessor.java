// Stands in for Minecraft 1.17.1's net.minecraft.world.level.LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.world.Difficulty;

public interface LevelAccessor extends LevelReader, LevelWriter {
	Difficulty m_46791_();
}
