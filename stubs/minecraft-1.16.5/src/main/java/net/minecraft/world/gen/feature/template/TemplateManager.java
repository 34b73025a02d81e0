// Stands in for Minecraft 1.16.5's net.minecraft.world.gen.feature.template.TemplateManager: loads data/<namespace>/structures/<path>.nbt (gzipped NBT) from the classpath.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.registries.ForgeRegistries;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	/** The template of that name; an empty one where no file holds it. */
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, TemplateManager::load);
	}

	private static Template load(ResourceLocation name) {
		Template template = new Template();
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return template;
			CompoundBinaryTag nbt = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP);
			ListBinaryTag palette = nbt.getList("palette");
			ListBinaryTag blocks = nbt.getList("blocks");
			for (int i = 0; i < blocks.size(); i++) {
				CompoundBinaryTag block = blocks.getCompound(i);
				ListBinaryTag pos = block.getList("pos");
				String blockName = palette.getCompound(block.getInt("state")).getString("Name");
				Block b = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(blockName));
				// An unknown block name fails the whole load here; Minecraft reads it as air.
				if (b == null)
					throw new IOException("Unknown block " + blockName + " in " + path);
				// Palette properties are ignored, so each block takes its default state, unlike
				// Minecraft, which reads them.
				BlockState state = b.func_176223_P();
				template.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), state);
			}
		} catch (IOException e) {
			throw new IllegalStateException("Could not read structure " + path, e);
		}
		return template;
	}
}
