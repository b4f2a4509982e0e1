// Stand-in for Forge (not the real host): the event bus that a mod registers its handlers on.
package net.minecraftforge.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private record Handler(Object target, Method method) {
        }

        private final List<Handler> handlers = new ArrayList<>();

        /** Takes the target's public @SubscribeEvent instance methods of one parameter. */
        public void register(Object target) {
            for (Method method : target.getClass().getMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && !Modifier.isStatic(method.getModifiers())
                        && method.getParameterCount() == 1) {
                    handlers.add(new Handler(target, method));
                }
            }
        }

        /** Calls each registered method whose parameter type accepts the event. */
        public void post(Object event) {
            for (Handler handler : handlers) {
                if (handler.method().getParameterTypes()[0].isInstance(event)) {
                    try {
                        handler.method().invoke(handler.target(), event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
