/*
 * Keeps, for each event type, weak references to listeners, and dispatches events by filling
 * pooled data from the bus with the live listeners and handing it back to the bus. Every read or
 * change of the map happens under its own monitor; findReference takes that monitor again, which
 * Java's reentrant locking allows. References whose listeners have been collected are pruned
 * lazily, during dispatch.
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
   * Weak references, so registration alone does not keep a listener reachable.
   */
  private final Map<RendererEventType, List<WeakReference<RendererEventListener>>> listeners = new HashMap();

  public final void dispatchEvent(RendererEventHelper$RendererEventBus eventBus, RendererEvent renderEvent) {
    Preconditions.checkArgument(renderEvent != null, "Null event passed in");
    RendererEventDataPool$RendererEventData data = null;
    synchronized (this.listeners) {
      // With no list or an empty list for the type, no data is acquired and the bus gets nothing.
      if ((this.listeners.containsKey(renderEvent.getType())) && (!this.listeners.get(renderEvent.getType()).isEmpty())) {
        data = eventBus.acquireEventData();
        data.event = renderEvent;
        List<WeakReference<RendererEventListener>> refs = this.listeners.get(renderEvent.getType());
        List<WeakReference<RendererEventListener>> refsToRemove = null;
        // With references [A, cleared, B], the data gets listeners [A, B], and the cleared
        // reference is removed after the loop, so the list is not changed while it is indexed.
        for (int i = 0; i < refs.size(); i++) {
          WeakReference<RendererEventListener> rendererEventListeners = (WeakReference) refs.get(i);
          RendererEventListener listener = rendererEventListeners.get();
          if (listener != null) {
            data.listeners.add(listener);
          } else {
            if (refsToRemove == null) {
              refsToRemove = new LinkedList();
            }
            refsToRemove.add(rendererEventListeners);
          }
        }
        if (refsToRemove != null) {
          this.listeners.get(renderEvent.getType()).removeAll(refsToRemove);
        }
      }
    }
    // Called outside the lock, so handing the data to the bus does not hold the listener map.
    if (data != null) {
      eventBus.onEventData(data);
    }
  }

  public final void dispatchEventToListener(RendererEventHelper$RendererEventBus eventBus, RendererEvent renderEvent, RendererEventListener listener) {
    Preconditions.checkArgument((renderEvent != null) && (listener != null), "Null param(s) passed in");
    RendererEventDataPool$RendererEventData data = null;
    synchronized (this.listeners) {
      WeakReference<RendererEventListener> listenerRef = this.findReference(listener, renderEvent.getType());
      // An unregistered listener is only logged; no data is acquired.
      if (listenerRef == null) {
        BLog.log("RendererEventHelper", "Received an event for a renderer that wasn't registered");
        return;
      }
      RendererEventListener listener1 = listenerRef.get();
      if (listener1 != null) {
        data = eventBus.acquireEventData();
        data.event = renderEvent;
        data.listeners.add(listener1);
      } else {
        this.listeners.get(renderEvent.getType()).remove(listenerRef);
      }
    }
    if (data != null) {
      eventBus.onEventData(data);
    }
  }

  public final void addListener(RendererEventListener listener, RendererEventType eventType) {
    synchronized (this.listeners) {
      List<WeakReference<RendererEventListener>> listenerList = this.listeners.get(eventType);
      if (listenerList == null) {
        listenerList = new LinkedList();
        this.listeners.put(eventType, listenerList);
      }
      // The same listener is added at most once per type, compared by identity.
      WeakReference<RendererEventListener> ref = this.findReference(listener, eventType);
      if (ref == null) {
        listenerList.add(new WeakReference(listener));
      }
    }
  }

  public final void removeListener(RendererEventListener listener, RendererEventType eventType) {
    Preconditions.checkArgument(listener != null, "Null listener unregistered");
    synchronized (this.listeners) {
      if ((this.listeners.containsKey(eventType))) {
        // If the listener is not registered, findReference returns null and remove(null) leaves
        // the list unchanged, since entries are never null.
        this.listeners.get(eventType).remove(this.findReference(listener, eventType));
      }
    }
  }

  public final void removeListenerFromAllTypes(RendererEventListener listener) {
    synchronized (this.listeners) {
      // removeListener changes only the lists, never the map's keys, so walking keySet here is not
      // disturbed.
      for (RendererEventType eventType : this.listeners.keySet()) {
        this.removeListener(listener, eventType);
      }
    }
  }

  private WeakReference<RendererEventListener> findReference(RendererEventListener listener, RendererEventType eventType) {
    synchronized (this.listeners) {
      List<WeakReference<RendererEventListener>> listenerList = this.listeners.get(eventType);
      if (listenerList != null) {
        for (int i = 0; i < listenerList.size(); i++) {
          WeakReference<RendererEventListener> rendererEventListenerRef = (WeakReference) listenerList.get(i);
          // Identity comparison; a cleared reference yields null and never matches a non-null
          // listener.
          if (rendererEventListenerRef.get() == listener) {
            return rendererEventListenerRef;
          }
        }
      }
      return null;
    }
  }

}
