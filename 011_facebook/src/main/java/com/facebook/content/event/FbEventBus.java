/*
 * Event bus that holds subscribers through weak references, grouped by the event class each
 * subscriber reports. register adds a subscriber once to its class's queue and unregister removes
 * it; post delivers an event only to subscribers filed under the event's exact runtime class. Each
 * thread keeps its own queue of pending events, so an event posted from inside a handler waits
 * until the current event finishes and then runs in posting order. Dispatch walks a snapshot copy,
 * so handlers may register or unregister while delivery is running.
 */
package com.facebook.content.event;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Queues;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;

@ThreadSafe
public class FbEventBus<T extends FbEventSubscriber, E extends FbEvent> {
    /**
     * Weak references let a subscriber be garbage-collected without unregistering; register and
     * dispatch prune the cleared entries they meet.
     */
    private final ConcurrentHashMap<Class<E>, Queue<WeakReference<T>>> subscribersByEventClass = new ConcurrentHashMap();
    /**
     * Per-thread queue of events; it is non-empty only while that thread is inside post's delivery
     * loop.
     */
    private final ThreadLocal<Queue<E>> pendingEvents = new ThreadLocal();

    public final boolean register(@Nullable T subscriber) {
        if (subscriber == null) {
            return false;
        }
        Class eventClass = subscriber.getEventClass();
        Queue<WeakReference<T>> queue = this.subscribersByEventClass.get(eventClass);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue();
            // If two threads create a queue for the same class at once, putIfAbsent keeps the
            // first, and the other thread adopts it so no registration is lost.
            Queue<WeakReference<T>> existingQueue = this.subscribersByEventClass.putIfAbsent(eventClass, queue);
            if (existingQueue != null) {
                queue = existingQueue;
            }
        }
        boolean isAlreadyRegistered = false;
        Iterator<WeakReference<T>> iterator = queue.iterator();
        while (iterator.hasNext()) {
            WeakReference<T> element = iterator.next();
            // Comparison is by identity, so an equal but distinct object is registered as a
            // separate subscriber.
            if (element.get() == subscriber) {
                isAlreadyRegistered = true;
            } else if (element.get() == null) {
                iterator.remove();
            }
        }
        if (isAlreadyRegistered) {
            return false;
        }
        // Reached only when no live entry holds this exact object, so repeated registration
        // returns false and never delivers twice.
        return queue.add(new WeakReference<>(subscriber));
    }

    public final boolean unregister(@Nullable T subscriber) {
        if (subscriber == null) {
            return false;
        }
        Queue<WeakReference<T>> queue = this.subscribersByEventClass.get(subscriber.getEventClass());
        if (queue != null) {
            Iterator<WeakReference<T>> iterator = queue.iterator();
            while (iterator.hasNext()) {
                WeakReference<T> element = iterator.next();
                if (element.get() == subscriber) {
                    // Clearing the reference also makes a dispatch snapshot already in progress
                    // skip this subscriber, since it reads through the same reference.
                    element.clear();
                    iterator.remove();
                    return true;
                }
            }
        }
        return false;
    }

    public final void post(E event) {
        Queue<E> pendingEventsForThread = this.pendingEvents.get();
        if (pendingEventsForThread == null) {
            pendingEventsForThread = Queues.newArrayDeque();
            this.pendingEvents.set(pendingEventsForThread);
        }
        // Events posted while dispatching on this thread are queued and delivered in order.
        if (pendingEventsForThread.isEmpty()) {
            pendingEventsForThread.add(event);
            while (!pendingEventsForThread.isEmpty()) {
                // The event stays at the head during delivery, so the queue is non-empty and any
                // nested post only appends instead of recursing.
                E pendingEvent = pendingEventsForThread.peek();
                try {
                    dispatch(pendingEvent);
                } finally {
                    // The head is removed in finally, so it leaves the queue even when a handler
                    // throws.
                    pendingEventsForThread.remove();
                }
            }
            return;
        }
        // Reached only from a nested post during delivery on this thread; the outer loop above
        // will deliver it.
        pendingEventsForThread.add(event);
    }

    private void dispatch(E event) {
        // Lookup uses the exact runtime class, so subscribers filed under a superclass of the
        // event do not receive it.
        Queue<WeakReference<T>> queue = this.subscribersByEventClass.get(event.getClass());
        if (queue != null) {
            removeClearedReferences(queue);
            if (!queue.isEmpty()) {
                // Iterating a copy lets handlers change the live queue without disturbing this
                // loop.
                Iterator<WeakReference<T>> iterator = ImmutableList.copyOf(queue).iterator();
                while (iterator.hasNext()) {
                    FbEventSubscriber subscriber = iterator.next().get();
                    if (subscriber != null) {
                        subscriber.onEvent(event);
                    }
                }
            }
        }
    }

    /**
     * Empties the queue filed under that class but keeps its map entry, so a later register reuses
     * the same queue.
     */
    public final void clearSubscribers(Class<? extends E> subscriberType) {
        Queue<WeakReference<T>> subscribers = this.subscribersByEventClass.get(subscriberType);
        if (subscribers != null) {
            subscribers.clear();
        }
    }

    private static void removeClearedReferences(Collection<? extends WeakReference<?>> collection) {
        Iterator<? extends WeakReference<?>> iterator = collection.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().get() == null) {
                iterator.remove();
            }
        }
    }
}
