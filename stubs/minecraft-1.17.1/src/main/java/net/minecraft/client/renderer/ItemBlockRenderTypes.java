// Stands in for Minecraft 1.17.1's net.minecraft.client.renderer.ItemBlockRenderTypes: records the render layers of each block.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
	private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

	public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
		LAYERS.put(block, layers);
	}

	/**
	 * A block never set renders in no layer here; Forge gives such a block the solid layer.
	 */
	public static boolean canRenderInLayer(Block block, RenderType type) {
		Predicate<RenderType> layers = LAYERS.get(block);
		return layers != null && layers.test(type);
	}
}
