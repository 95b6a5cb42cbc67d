package com.facebook.common.eventbus;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

/**
 * Stores lists of handlers keyed by the specific TypedEvent<T> subclass they are registered for.
 *
 * Events containing a reference to a handler must extend TypedEvent<T>, where T is the specific
 * type of the handler.
 */
public class TypedEventBus {

  /**
   * Guards postDepth and deferredRunnables. Deferred runnables also run while this lock is held.
   */
  private final Object lock = new Object();

  /**
   *  The map of event type references to lists of handlers.
   *  List<H> cast to List<TypedHandler>
   */
  public Map<Class<? extends TypedEvent<?>>, List<TypedHandler>> handlersByType =
      Maps.newHashMap();

  public List<TypedEventBus> children = Lists.newArrayListWithCapacity(1);

  /**
   * The recursion count of TypedEventBus#post().
   */
  private int postDepth = 0;

  private final List<Runnable> deferredRunnables = Lists.newArrayListWithCapacity(2);

  /**
   * Register to handle an event. The registration waits until the current post (if any) finishes.
   */
  public final <HandlerType extends TypedHandler> void subscribe(
      final Class<? extends TypedEvent<HandlerType>> eventClass,
      final HandlerType handler) {

    // Deferred during a post so the handler list that post() is iterating is not modified. A
    // handler added this way misses the event already in flight.
    runWhenNotPosting(
      this,
      new Runnable() {
        @Override
        public void run() {
          List<TypedHandler> list = handlersByType.get(eventClass);
          if (list == null) {
            list = Lists.newArrayList();
            handlersByType.put(eventClass, list);
          }
          list.add(handler);
        }
      });
  }

  /**
   * Notify all handlers interested in this event.
   */
  @SuppressWarnings("unchecked")
  public final <HandlerType extends TypedHandler> void post(TypedEvent<HandlerType> event) {
    synchronized (lock) {
      ++postDepth;
    }
    try {
      // The lookup uses the event's exact class, so an event of a subclass does not reach handlers
      // registered for its superclass.
      List<TypedHandler> list = handlersByType.get(event.getClass());
      if (list != null) {
        for (TypedHandler handler : list) {
          event.dispatch((HandlerType) handler);
        }
      }

      // Children get the event after this bus's own handlers, and each child counts its own post
      // depth.
      if (!children.isEmpty()) {
        for (TypedEventBus child : children) {
          child.post(event);
        }
      }
    } finally {
      // This runs even if a handler throws, so the depth returns to zero and queued work is not
      // stranded. Only the outermost post drains the queue, in the order the work was queued.
      synchronized (lock) {
        --postDepth;
        if (postDepth == 0) {
          for (Runnable t : deferredRunnables) {
            t.run();
          }
          deferredRunnables.clear();
        }
      }
    }
  }

  /**
   * Run after the current post (if any) finishes. If no post is happening now, run immediately.
   */
  public static void runWhenNotPosting(TypedEventBus bus, Runnable runnable) {
    synchronized (bus.lock) {
      if (bus.postDepth > 0) {
        bus.deferredRunnables.add(runnable);
      } else {
        runnable.run();
      }
    }
  }

}
