package com.facebook.gk.store.internal;

import com.facebook.gk.store.GatekeeperChangeNotifier;
import com.facebook.gk.store.GatekeeperListeners;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.gk.store.OnGatekeeperChangeListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Keeps the listeners of each gatekeeper index and tells them of changes on the given executor. */
public class GatekeeperListenersImpl implements GatekeeperListeners, GatekeeperChangeNotifier {
  private final Executor executor;
  private final Map<Integer, Set<OnGatekeeperChangeListener>> listeners = new HashMap<>();

  public GatekeeperListenersImpl(Executor executor) {
    this.executor = executor;
  }

  @Override
  public synchronized void register(OnGatekeeperChangeListener listener, int... indices) {
    for (int index : indices) {
      Set<OnGatekeeperChangeListener> forIndex = listeners.get(index);
      if (forIndex == null) {
        forIndex = new LinkedHashSet<>();
        listeners.put(index, forIndex);
      }
      forIndex.add(listener);
    }
  }

  @Override
  public void notifyChanged(final GatekeeperStore store, List<Integer> changedIndices) {
    for (final int index : changedIndices) {
      final List<OnGatekeeperChangeListener> toTell;
      synchronized (this) {
        Set<OnGatekeeperChangeListener> forIndex = listeners.get(index);
        if (forIndex == null) {
          continue;
        }
        toTell = new ArrayList<>(forIndex);
      }
      executor.execute(new Runnable() {
        @Override
        public void run() {
          for (OnGatekeeperChangeListener listener : toTell) {
            listener.onGatekeeperChanged(store, index);
          }
        }
      });
    }
  }
}
