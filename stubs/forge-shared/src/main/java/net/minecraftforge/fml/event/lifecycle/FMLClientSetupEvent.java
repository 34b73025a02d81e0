// Stands in for Forge's net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent, shared by both game versions.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
