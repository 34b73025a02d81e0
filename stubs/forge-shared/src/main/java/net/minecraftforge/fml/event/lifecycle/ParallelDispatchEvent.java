// Stands in for Forge's net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent, shared by both game versions.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class ParallelDispatchEvent extends Event {
	private final List<Runnable> work = new ArrayList<>();

	/** Queues work for the main thread; it runs after every handler of the event. */
	public void enqueueWork(Runnable runnable) {
		// Forge returns a future here, and this returns nothing.
		work.add(runnable);
	}

	/** Called by the game once the event has reached every handler. */
	public void runQueuedWork() {
		work.forEach(Runnable::run);
		work.clear();
	}
}
