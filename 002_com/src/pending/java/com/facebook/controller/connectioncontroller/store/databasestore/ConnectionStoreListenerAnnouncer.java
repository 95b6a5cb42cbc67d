/*
 * Forwards each store listener callback to every registered listener. Each notify method takes a
 * list from acquire(), walks it by index, and calls release() in a finally block. release()
 * therefore runs even when a listener throws, but an exception from one listener skips the
 * listeners after it in that pass.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.common.collectlite.CopyOnWriteArray;
import com.facebook.controller.connectioncontroller.common.Change;
import com.facebook.controller.connectioncontroller.common.ConnectionDataSnapshot;
import com.facebook.controller.connectioncontroller.common.ConnectionLocation;
import com.facebook.controller.connectioncontroller.common.ConnectionOrder;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * A listener that will notify all the listeners added to it.
 */
public final class ConnectionStoreListenerAnnouncer<Edge>
    implements DatabaseConnectionStore$ConnectionStoreListener<Edge> {

  /**
   * Every acquire() in the notify methods is paired with exactly one release().
   */
  private final CopyOnWriteArray<DatabaseConnectionStore$ConnectionStoreListener<Edge>> listeners =
      new CopyOnWriteArray<>();

  public final boolean addListener(DatabaseConnectionStore$ConnectionStoreListener<Edge> listener) {
    // Null is rejected with NullPointerException, and this is the only way to add entries, so the
    // notify loops never meet a null listener.
    if (listener == null) {
      throw new NullPointerException();
    }
    // Returns whatever the array's add reports.
    return listeners.add(listener);
  }

  public final void removeListener(
      DatabaseConnectionStore$ConnectionStoreListener<Edge> listener) {
    if (listener == null) {
      throw new NullPointerException();
    }
    // The result of remove is dropped, so callers cannot tell whether the listener was registered.
    listeners.remove(listener);
  }

  @Override
  public final void notifyChangesetApplied(
      ImmutableList<Change> changes,
      int baseStateId,
      ConnectionDataSnapshot<Edge> baseState,
      ConnectionDataSnapshot<Edge> newState) {
    // The size is read once before the loop, so the loop covers exactly the acquired list.
    List<DatabaseConnectionStore$ConnectionStoreListener<Edge>> listenersSnapshot =
        listeners.acquire();
    try {
      int size = listenersSnapshot.size();
      for (int i = 0; i < size; i++) {
        listenersSnapshot
            .get(i)
            .notifyChangesetApplied(changes, baseStateId, baseState, newState);
      }
    } finally {
      listeners.release();
    }
  }

  @Override
  public final void notifyLocationUpdated(
      ConnectionLocation currentLocation, ConnectionOrder order) {
    List<DatabaseConnectionStore$ConnectionStoreListener<Edge>> listenersSnapshot =
        listeners.acquire();
    try {
      int size = listenersSnapshot.size();
      for (int i = 0; i < size; i++) {
        listenersSnapshot.get(i).notifyLocationUpdated(currentLocation, order);
      }
    } finally {
      listeners.release();
    }
  }

  @Override
  public final void notifySnapshotUpdated(ConnectionDataSnapshot<Edge> snapshot) {
    List<DatabaseConnectionStore$ConnectionStoreListener<Edge>> listenersSnapshot =
        listeners.acquire();
    try {
      int size = listenersSnapshot.size();
      for (int i = 0; i < size; i++) {
        listenersSnapshot.get(i).notifySnapshotUpdated(snapshot);
      }
    } finally {
      listeners.release();
    }
  }

}
