// Stands in for Minecraft 1.17.1's net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager: loads data/<namespace>/structures/<path>.nbt (gzipped NBT) from the classpath.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureManager {
	private final Map<ResourceLocation, StructureTemplate> structures = new HashMap<>();

	/** The template of that name; an empty one where no file holds it. */
	public StructureTemplate m_74341_(ResourceLocation name) {
		return structures.computeIfAbsent(name, StructureManager::load);
	}

	private static StructureTemplate load(ResourceLocation name) {
		StructureTemplate template = new StructureTemplate();
		String path = "data/" + name.m_135827_() + "/structures/" + name.m_135815_() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			ListBinaryTag blocks = nbt.getList("blocks");
			for (int i = 0; i < blocks.size(); i++) {
				CompoundBinaryTag block = blocks.getCompound(i);
				ListBinaryTag pos = block.getList("pos");
				// Only the name is read and its default state used; the game also applies the
				// palette entry's Properties.
				String blockName = palette.getCompound(block.getInt("state")).getString("Name");
				Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
				if (b == null)
					throw new IOException("Unknown block " + blockName + " in " + path);
				template.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), b.m_49966_());
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read structure " + path, e);
		}
		return template;
	}
}
