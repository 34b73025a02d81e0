// Stands in for Forge's net.minecraftforge.api.distmarker.Dist, shared by both game versions.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
