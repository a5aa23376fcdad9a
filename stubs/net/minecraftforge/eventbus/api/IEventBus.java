// Stand-in for the game.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.*;

public class IEventBus {
    private final List<Object> targets = new ArrayList<>();
    public void register(Object target) { targets.add(target); }
    public void post(Event event) throws ReflectiveOperationException {
        for (Object target : targets) {
            for (Method method : target.getClass().getMethods()) {
                // Matches raw parameter class only; Forge also filters generic events by type.
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(target, event);
                }
            }
        }
    }
}
