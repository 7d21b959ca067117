// Stand-in for Forge 1.15.2.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.event.RegistryEvent;

/**
 * Forge's IEventBus is an interface, and its post returns a cancelled flag.
 */
public class IEventBus {
	private final List<Object> listeners = new ArrayList<>();

	public void register(Object target) {
		listeners.add(target);
	}

	// A registry event goes only to the methods of its generic type.
	public void post(Event event) throws ReflectiveOperationException {
		String generic = event instanceof RegistryEvent.Register ? "<" + ((RegistryEvent.Register<?>) event).type.getName() : "";
		for (Object listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)
						&& method.getGenericParameterTypes()[0].getTypeName().contains(generic))
					method.invoke(listener, event);
	}
}
