// Stands in for Forge's net.minecraftforge.eventbus.api.GenericEvent, shared by both game versions:
// an event that reaches only the handlers whose type argument is its generic type.
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
	private final Class<?> type;

	public GenericEvent(Class<?> type) {
		this.type = type;
	}

	public Class<?> getGenericType() {
		return type;
	}
}
