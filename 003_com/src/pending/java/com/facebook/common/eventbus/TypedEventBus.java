package com.facebook.common.eventbus;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * An EventBus for typed events. Allows you to subscribe to types of events such that
 * {@code Event<SpecificHandlerType>} will only call handlers passed to
 * {@code subscribe(class, SpecificHandlerType)}
 */
public class TypedEventBus {
  /**
   * Guards dispatchDepth and pendingRunnables. post reads handlersByEventType and childBuses
   * without taking it.
   */
  private final Object lock = new Object();
  private Map<Class<? extends TypedEvent<? extends TypedHandler>>,
      List<? extends TypedHandler>> handlersByEventType = Maps.newHashMap();
  List<TypedEventBus> childBuses = Lists.newArrayListWithCapacity(1);
  private int dispatchDepth = 0;
  private final List<Runnable> pendingRunnables = Lists.newArrayListWithCapacity(2);

  public final <HandlerType extends TypedHandler> void subscribe(
      final Class<? extends TypedEvent<HandlerType>> eventClass,
      final HandlerType handler) {
    // During a dispatch this is queued until the outermost post returns, so no handler list
    // changes while post iterates it.
    runOrDeferUntilIdle(new Runnable() {
      @Override public void run() {
        getHandlersFor(eventClass).add(handler);
      }
    });
  }

  /**
   * Allows you to register a child bus, which will receive all the events posted to this bus.
   * This implementation doesn't allow you to unregister the child bus once you've done so.
   */
  public final void registerChildBus(final TypedEventBus bus) {
    runOrDeferUntilIdle(new Runnable() {
      @Override public void run() {
        childBuses.add(bus);
      }
    });
  }

  public final <HandlerType extends TypedHandler> void post(TypedEvent<HandlerType> event) {
    synchronized (lock) {
      // Counts nested posts, including posts made from inside handlers on this bus.
      dispatchDepth++;
    }
    try {
      // Lookup uses the exact runtime class, so a subclass of a subscribed event class finds no
      // handlers.
      List<? extends TypedHandler> handlers = handlersByEventType.get(event.getClass());
      if (handlers != null) {
        for (TypedHandler handler : handlers) {
          @SuppressWarnings("unchecked") HandlerType typedHandler = (HandlerType) handler;
          event.dispatchTo(typedHandler);
        }
      }
      if (!childBuses.isEmpty()) {
        for (TypedEventBus bus : childBuses) {
          // Child buses get the event after this bus's own handlers. Each child queues its own
          // deferred work.
          bus.post(event);
        }
      }
    } finally {
      synchronized (lock) {
        dispatchDepth--;
        // Queued subscriptions and child registrations run in the order they were queued, only
        // once depth is back to 0, and while the lock is held.
        if (dispatchDepth == 0) {
          for (Runnable runnable : pendingRunnables) {
            runnable.run();
          }
          pendingRunnables.clear();
        }
      }
    }
  }

  private <HandlerType extends TypedHandler> List<HandlerType> getHandlersFor(
      Class<? extends TypedEvent<HandlerType>> eventClass) {
    List<HandlerType> handlers = (List<HandlerType>) handlersByEventType.get(eventClass);
    if (handlers == null) {
      handlers = Lists.newArrayList();
      handlersByEventType.put(eventClass, handlers);
    }
    return handlers;
  }

  private void runOrDeferUntilIdle(Runnable runnable) {
    synchronized (lock) {
      if (dispatchDepth > 0) {
        pendingRunnables.add(runnable);
      } else {
        runnable.run();
      }
    }
  }
}
