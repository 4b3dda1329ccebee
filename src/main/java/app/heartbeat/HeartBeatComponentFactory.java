/*
 * Builds a HeartBeatController on request, taking the Context and the set of HeartBeatConsumer
 * from the container, which must be a ComponentRegistry or the cast fails.
 */
package app.heartbeat;

import android.content.Context;

import di.ComponentContainer;
import di.ComponentFactory;
import di.ComponentRegistry;

public final class HeartBeatComponentFactory implements ComponentFactory {

    public static final HeartBeatComponentFactory instance = new HeartBeatComponentFactory();

    @Override
    public final Object create(ComponentContainer container) {
        ComponentRegistry registry = (ComponentRegistry) container;
        return new HeartBeatController(
          registry.get(Context.class),
          registry.getSet(HeartBeatConsumer.class)
        );
    }
}
