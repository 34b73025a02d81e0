// Stands in for Forge's net.minecraftforge.eventbus.api.IEventBus, shared by both game versions.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public interface IEventBus {
	/** A Class subscribes its static @SubscribeEvent methods, any other object its instance ones. */
	void register(Object target);

	/** Hands the event to every listener of its type, in the order they subscribed. */
	void post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Listener> listeners = new ArrayList<>();

			@Override
			public void register(Object target) {
				boolean isClass = target instanceof Class<?>;
				for (Class<?> c = isClass ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
					for (Method method : c.getDeclaredMethods()) {
						if (!method.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(method.getModifiers()) != isClass)
							continue;
						if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
							throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent but does not take one Event");
						method.setAccessible(true);
						listeners.add(new Listener(isClass ? null : target, method, method.getParameterTypes()[0], typeArgument(method.getGenericParameterTypes()[0])));
					}
				}
			}

			// Post returns nothing and never skips a listener here, unlike Forge, whose post
			// reports cancellation and orders listeners by priority.
			@Override
			public void post(Event event) {
				for (Listener listener : new ArrayList<>(listeners)) {
					if (!listener.type.isInstance(event))
						continue;
					if (listener.generic != null && listener.generic != ((GenericEvent<?>) event).getGenericType())
						continue;
					listener.invoke(event);
				}
			}
		};
	}

	private static Class<?> typeArgument(Type parameter) {
		if (!(parameter instanceof ParameterizedType))
			return null;
		Type argument = ((ParameterizedType) parameter).getActualTypeArguments()[0];
		if (argument instanceof ParameterizedType)
			argument = ((ParameterizedType) argument).getRawType();
		return argument instanceof Class<?> ? (Class<?>) argument : null;
	}

	final class Listener {
		final Object target;
		final Method method;
		final Class<?> type;
		final Class<?> generic;

		Listener(Object target, Method method, Class<?> type, Class<?> generic) {
			this.target = target;
			this.method = method;
			this.type = type;
			this.generic = generic;
		}

		void invoke(Event event) {
			try {
				method.invoke(target, event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
