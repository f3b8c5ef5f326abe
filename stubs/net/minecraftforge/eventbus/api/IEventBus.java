// Stand-in for Forge's event bus: a Class listens with its static methods, an object with its own.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class IEventBus {
    private final Map<Method, Object> listeners = new HashMap<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.put(method, target);
            }
        }
    }

    public void post(Object event) throws ReflectiveOperationException {
        // Runs listeners in hash order, not Forge's priority order.
        for (Method method : listeners.keySet()) {
            if (method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(listeners.get(method), event);
            }
        }
    }
}
