// Stands in for Minecraft 1.16.5's net.minecraft.client.renderer.ItemRenderer; it draws nothing here.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
