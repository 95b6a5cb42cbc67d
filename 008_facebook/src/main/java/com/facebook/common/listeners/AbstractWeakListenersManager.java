package com.facebook.common.listeners;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;

/**
 * Listeners registered under keys and held weakly, so a listener that nothing else keeps is
 * dropped. A subclass says how one listener is told a value.
 *
 * @param <K> the key a listener is registered under
 * @param <V> the value handed to the listeners
 * @param <L> the listener
 */
public abstract class AbstractWeakListenersManager<K, V, L> {

  private final Map<K, WeakHashMap<L, Boolean>> listenersByKey = new HashMap<>();

  /** Tells one listener, registered under key, of value. */
  protected abstract void callListener(K key, V value, L listener);

  public synchronized void addListener(K key, L listener) {
    WeakHashMap<L, Boolean> listeners = listenersByKey.get(key);
    if (listeners == null) {
      listeners = new WeakHashMap<>();
      listenersByKey.put(key, listeners);
    }
    listeners.put(listener, Boolean.TRUE);
  }

  /** True when a listener is still registered under one of the keys. */
  public synchronized boolean hasListeners(Collection<K> keys) {
    for (K key : keys) {
      WeakHashMap<L, Boolean> listeners = listenersByKey.get(key);
      if (listeners != null && !listeners.isEmpty()) {
        return true;
      }
    }
    return false;
  }

  /** Tells each listener registered under the keys of value, on the executor. */
  public void notifyListeners(Collection<K> keys, final V value, Executor executor) {
    for (final K key : keys) {
      List<L> listeners;
      synchronized (this) {
        WeakHashMap<L, Boolean> registered = listenersByKey.get(key);
        if (registered == null) {
          continue;
        }
        listeners = new ArrayList<>(registered.keySet());
      }
      for (final L listener : listeners) {
        executor.execute(
            new Runnable() {
              @Override
              public void run() {
                callListener(key, value, listener);
              }
            });
      }
    }
  }
}
