/*
 * Keeps a list of weakly held listeners for each event type and turns an event into a pooled
 * record handed to a bus. Every registration, lookup and dispatch locks the map. A dispatch fills
 * the record from live listeners, prunes references whose listener has been collected, and calls
 * the bus's dispatchEventData only after the lock is released. Because listeners are held weakly,
 * registering one does not keep it alive. Each listener appears at most once per type, matched by
 * identity.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.debug.log.BLog;
import com.facebook.videocodec.effects.renderers.common.RendererEvent;
import com.facebook.videocodec.effects.renderers.common.RendererEventListener;
import com.facebook.videocodec.effects.renderers.common.RendererEventType;
import com.instagram.common.guavalite.base.Preconditions;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class RendererEventHelper {
    /**
     * Cleared references are pruned only when a dispatch meets them. A type's list stays in the
     * map even after it becomes empty.
     */
    private final Map<RendererEventType, List<WeakReference<RendererEventListener>>> listenersByType = new HashMap();

    public final void dispatchEvent(RendererEventHelper$RendererEventBus rendererEventBus, RendererEvent rendererEvent) {
        Preconditions.checkArgument(rendererEvent != null, "Null event passed in");
        RendererEventDataPool$RendererEventData rendererEventData;
        synchronized (this.listenersByType) {
            // Returns before borrowing a pooled record when the type has no registered listeners.
            // If every reference turns out to be cleared, a record with an empty listener set is
            // still dispatched.
            if (!this.listenersByType.containsKey(rendererEvent.getEventType()) || ((List) this.listenersByType.get(rendererEvent.getEventType())).isEmpty()) {
                return;
            }
            rendererEventData = rendererEventBus.obtainEventData();
            rendererEventData.event = rendererEvent;
            List<WeakReference> list = (List) this.listenersByType.get(rendererEvent.getEventType());
            // Collects cleared references during the indexed loop and removes them afterwards, so
            // the list is not changed while it is being walked.
            List<WeakReference> list2 = null;
            for (int i = 0; i < list.size(); i++) {
                WeakReference weakReference = list.get(i);
                RendererEventListener rendererEventListener = (RendererEventListener) weakReference.get();
                if (rendererEventListener != null) {
                    // The record's listeners are a HashSet, so the same listener object is added
                    // only once.
                    rendererEventData.listeners.add(rendererEventListener);
                } else {
                    if (list2 == null) {
                        list2 = new LinkedList();
                    }
                    list2.add(weakReference);
                }
            }
            if (list2 != null) {
                ((List) this.listenersByType.get(rendererEvent.getEventType())).removeAll(list2);
            }
        }
        // The bus is called after the map lock is released, so delivery does not hold up
        // registration on other threads.
        rendererEventBus.dispatchEventData(rendererEventData);
    }

    public final void dispatchEventTo(RendererEventHelper$RendererEventBus rendererEventBus, RendererEvent rendererEvent, RendererEventListener listener) {
        // Both the event and the target listener must be non-null.
        Preconditions.checkArgument((rendererEvent == null || listener == null) ? false : true, "Null param(s) passed in");
        RendererEventDataPool$RendererEventData data = null;
        synchronized (this.listenersByType) {
            WeakReference findListenerReference = findListenerReference(listener, rendererEvent.getEventType());
            // The listener must be registered under this event's type. Otherwise the event is
            // logged at debug level and dropped, and no record is borrowed.
            if (findListenerReference == null) {
                BLog.logDebug("RendererEventHelper", "Received an event for a renderer that wasn't registered");
                return;
            }
            RendererEventListener rendererEventListener = (RendererEventListener) findListenerReference.get();
            // A collected listener gets its stale reference removed from the list, and nothing is
            // dispatched.
            if (rendererEventListener != null) {
                data = rendererEventBus.obtainEventData();
                data.event = rendererEvent;
                data.listeners.add(rendererEventListener);
            } else {
                ((List) this.listenersByType.get(rendererEvent.getEventType())).remove(findListenerReference);
            }
        }
        if (data != null) {
            rendererEventBus.dispatchEventData(data);
        }
    }

    /**
     * Creates the type's list on first use. findListenerReference takes the same lock again, which
     * Java's reentrant monitors allow, and it keeps a second registration of the same object out.
     */
    public final void addListener(RendererEventListener listener, RendererEventType type) {
        synchronized (this.listenersByType) {
            List list = (List) this.listenersByType.get(type);
            if (list == null) {
                list = new LinkedList();
                this.listenersByType.put(type, list);
            }
            if (findListenerReference(listener, type) == null) {
                list.add(new WeakReference(listener));
            }
        }
    }

    /**
     * Does nothing when the type or the listener is unknown. In that case the lookup yields null,
     * and the list, which holds only references, has no null entry to remove.
     */
    public final void removeListener(RendererEventListener listener, RendererEventType type) {
        Preconditions.checkArgument(listener != null, "Null listener unregistered");
        synchronized (this.listenersByType) {
            if (this.listenersByType.containsKey(type)) {
                ((List) this.listenersByType.get(type)).remove(findListenerReference(listener, type));
            }
        }
    }

    /**
     * Iterating the key set while calling removeListener is possible because removeListener
     * changes only the lists, never the map's keys.
     */
    public final void removeListenerFromAll(RendererEventListener listener) {
        synchronized (this.listenersByType) {
            for (RendererEventType type : this.listenersByType.keySet()) {
                removeListener(listener, type);
            }
        }
    }

    /**
     * Linear scan comparing referents by identity. Returns the first match, or null when the type
     * has no list or no entry matches. A cleared reference never matches a non-null listener.
     */
    @Nullable
    private WeakReference<RendererEventListener> findListenerReference(RendererEventListener listener, RendererEventType type) {
        WeakReference<RendererEventListener> weakReference = null;
        synchronized (this.listenersByType) {
            List list = (List) this.listenersByType.get(type);
            if (list != null) {
                int i = 0;
                while (i < list.size()) {
                    WeakReference weakReference2 = (WeakReference) list.get(i);
                    if (weakReference2.get() == listener) {
                        weakReference = weakReference2;
                        break;
                    }
                    i++;
                }
            }
        }
        return weakReference;
    }
}
