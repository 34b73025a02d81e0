// Stands in for Forge's net.minecraftforge.eventbus.api.Event, shared by both game versions.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's Event, this has no cancellation or result.
 */
public class Event {
}
