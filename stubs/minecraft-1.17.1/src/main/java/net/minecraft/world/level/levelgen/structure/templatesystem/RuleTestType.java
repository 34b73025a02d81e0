// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> m_74318_();
}
