// Stands in for Forge's net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent, shared by both game versions.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
