/*
 * Receives edge-store change notifications on a worker thread and turns each usable cursor into a
 * consistency update for the owning DatabaseConnectionStore. The update work is wrapped in a
 * Runnable that either runs at once under the store's snapshot lock or is queued in the store's
 * pendingTasks. Each run starts its own perf marker instance and passes that id on to
 * processConsistencyUpdate.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.annotation.WorkerThread;

import com.facebook.graphql.cursor.edgestore.EdgeStore$ChangeCallback;
import com.facebook.graphql.cursor.edgestore.ModelCursor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

class DatabaseConnectionStore$DiskConnectionStoreChangeCallbacks
  implements EdgeStore$ChangeCallback
{
  final DatabaseConnectionStore store;

  private DatabaseConnectionStore$DiskConnectionStoreChangeCallbacks(DatabaseConnectionStore store)
  {
    this.store = store;
  }

  DatabaseConnectionStore$DiskConnectionStoreChangeCallbacks(DatabaseConnectionStore store, byte unused)
  {
    this(store);
  }

  @Override
  @WorkerThread
  @GuardedBy("mDatabase")
  public final void onChanged(@Nullable final ModelCursor cursor)
  {
    this.store.threadUtil.assertOnNonUiThread();
    // Null cursors, and changes that arrive before the store has loaded its cursor, are dropped
    // without scheduling anything.
    if ((cursor == null) || (!this.store.cursorLoaded))
      return;
    Runnable runnable = new Runnable() {
      @Override
      @GuardedBy("mSnapshotChangeLock")
      public void run() {
        int i = store.markerIdCounter.incrementAndGet();
        store.perfLogger.markerStart(9568265, i);
        store.perfLogger.markerTag(9568265, i, "DatabaseConnectionStore");
        store.perfLogger.markerTag(9568265, i, "default_stack");
        store.perfLogger.markerTag(9568265, i, store.cacheScope);
        // When a refresh is pending or there is no snapshot, the marker is ended and the cursor is
        // closed here, because processConsistencyUpdate never receives it on this path.
        if ((store.isRefreshPending()) || (store.currentSnapshot == null)) {
          store.perfLogger.markerEnd(9568265, i, (short)4);
          cursor.close();
          return;
        }
        DatabaseConnectionStore.processConsistencyUpdate(store,
            DatabaseConnectionStore$OperationType.CONSISTENCY_UPDATE, cursor, i);
      }
    };
    // Runs right away when the snapshot lock is free; otherwise it runs when the lock is released.
    if (this.store.snapshotLock.tryLock())
      try {
        runnable.run();
        return;
      }
      finally {
        this.store.snapshotLock.unlock();
      }
    this.store.pendingTasks.add(runnable);
  }
}
