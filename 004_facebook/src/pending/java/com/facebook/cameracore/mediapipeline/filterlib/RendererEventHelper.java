/*
 * Keeps a list of weakly held listeners for each renderer event type and hands events to them
 * through a RenderManager. A dispatch runs under the map's lock: it gathers the live listeners
 * into event data obtained from the manager and prunes references whose listeners were collected.
 * It then calls sendEventData outside the lock. Registration skips a listener already present for
 * that type, compared by identity. All map access synchronizes on the map, and the lookup helper
 * takes the same lock reentrantly.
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

public class RendererEventHelper {
    /**
     * Weak references let listeners be garbage-collected without being removed; the dispatch
     * methods prune the dead entries.
     */
    private final Map<RendererEventType, List<WeakReference<RendererEventListener>>> listenersByType =
            new HashMap<>();

    public final void broadcastEvent(final RenderManager renderManager, final RendererEvent event) {
        Preconditions.a(event != null, "Null event passed in");

        RendererEventDataPool$RendererEventData rendererEventData = null;
        synchronized (listenersByType) {
            // Event data is obtained only when the type has at least one reference. If every
            // referent has been collected, the data is still sent, with an empty listener list.
            if (listenersByType.containsKey(event.getType()) && !listenersByType.get(event.getType()).isEmpty()) {
                rendererEventData = renderManager.obtainRendererEventData();
                rendererEventData.event = event;

                final List<WeakReference<RendererEventListener>> listeners = listenersByType.get(event.getType());
                // Created lazily, so a dispatch with no dead references allocates nothing extra.
                List<WeakReference<RendererEventListener>> expiredListeners = null;

                for (int i = 0; i < listeners.size(); i++) {
                    final WeakReference<RendererEventListener> listener = listeners.get(i);
                    final RendererEventListener rendererEventListener = listener.get();
                    if (rendererEventListener != null) {
                        rendererEventData.listeners.add(rendererEventListener);
                    } else {
                        if (expiredListeners == null) {
                            expiredListeners = new LinkedList<WeakReference<RendererEventListener>>();
                        }
                        expiredListeners.add(listener);
                    }
                }
                if (expiredListeners != null) {
                    // Pruning waits until after the loop so the indexed walk over the same list
                    // isn't disturbed.
                    listenersByType.get(event.getType()).removeAll(expiredListeners);
                }
            }
        }

        // Sent after leaving the synchronized block, so the listener map isn't locked during
        // delivery.
        if (rendererEventData != null) {
            renderManager.sendEventData(rendererEventData);
        }
    }

    /**
     * Delivers an event to a single listener, but only if that listener is registered for the
     * event's type. An unregistered listener is logged and the event is dropped.
     */
    public final void sendEventToListener(final RenderManager renderManager, final RendererEvent event, final RendererEventListener rendererEventListener) {
        Preconditions.a(event != null && rendererEventListener != null, "Null param(s) passed in");

        RendererEventDataPool$RendererEventData rendererEventData = null;
        synchronized (listenersByType) {
            final WeakReference<RendererEventListener> listenerReference = findListenerReference(this, rendererEventListener, event.getType());
            if (listenerReference == null) {
                BLog.log("RendererEventHelper", "Received an event for a renderer that wasn't registered");
                // Leaving the block releases the lock. No event data has been obtained on this
                // path.
                return;
            }

            final RendererEventListener listener = listenerReference.get();
            if (listener != null) {
                rendererEventData = renderManager.obtainRendererEventData();
                rendererEventData.event = event;
                rendererEventData.listeners.add(listener);
            } else {
                // The referent can be collected between the lookup and the read above. The cleared
                // reference is then removed and nothing is sent.
                listenersByType.get(event.getType()).remove(listenerReference);
            }
        }

        if (rendererEventData != null) {
            renderManager.sendEventData(rendererEventData);
        }
    }

    public final void addListener(final RendererEventListener listener, final RendererEventType eventType) {
        synchronized (listenersByType) {
            WeakReference<RendererEventListener> listenerRef = null;
            List<WeakReference<RendererEventListener>> listeners = listenersByType.get(eventType);
            // The type's list is created on first use, even when the listener turns out to be a
            // duplicate.
            if (listeners == null) {
                listeners = new LinkedList<WeakReference<RendererEventListener>>();
                listenersByType.put(eventType, listeners);
            }
            // The identity check keeps one reference per listener per type, so adding the same
            // listener twice changes nothing.
            if (findListenerReference(this, listener, eventType) == null) {
                listenerRef = new WeakReference<RendererEventListener>(listener);
                listeners.add(listenerRef);
            }
        }
    }

    public final void removeListener(final RendererEventListener listener, final RendererEventType eventType) {
        Preconditions.a(listener != null, "Null listener unregistered");
        synchronized (listenersByType) {
            if (listenersByType.containsKey(eventType)) {
                // If the listener isn't found, remove(null) runs. The lists hold only non-null
                // WeakReferences, so nothing changes.
                listenersByType.get(eventType).remove(findListenerReference(this, listener, eventType));
            }
        }
    }

    public final void removeListenerFromAllTypes(final RendererEventListener listener) {
        synchronized (listenersByType) {
            // Iterating the key set while calling removeListener works because removeListener
            // edits only the value lists, never the map's keys. Re-entering the same monitor is
            // allowed.
            for (final RendererEventType eventType : listenersByType.keySet()) {
                removeListener(listener, eventType);
            }
        }
    }

    /**
     * Linear scan by referent identity. A cleared reference never matches a non-null listener, so
     * dead entries are skipped here and removed only during dispatch.
     */
    private static WeakReference findListenerReference(final RendererEventHelper rendererEventHelper, final RendererEventListener listener,
                                                       final RendererEventType eventType) {
        synchronized (rendererEventHelper.listenersByType) {
            final List<WeakReference<RendererEventListener>> listeners = rendererEventHelper.listenersByType.get(eventType);
            if (listeners != null) {
                for (int i = 0; i < listeners.size(); i++) {
                    final WeakReference listenerReference = listeners.get(i);
                    if (listenerReference.get() == listener) {
                        return listenerReference;
                    }
                }
            }
        }

        return null;
    }
}
