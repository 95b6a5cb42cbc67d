/*
 * Extends ReentrantLock so that releasing the last hold first drains the owning store's
 * pendingTasks while synchronized on its edgeStore.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import android.support.annotation.WorkerThread;

import java.util.concurrent.locks.ReentrantLock;

class DatabaseConnectionStore$QueueClearingReentrantLock extends ReentrantLock
{
  final DatabaseConnectionStore store;

  private DatabaseConnectionStore$QueueClearingReentrantLock(DatabaseConnectionStore store)
  {
    this.store = store;
  }

  DatabaseConnectionStore$QueueClearingReentrantLock(DatabaseConnectionStore store, byte unused)
  {
    this(store);
  }

  // Before the outermost unlock, runs the change callbacks that were queued while the lock was held.
  @Override
  @WorkerThread
  public void unlock() {
    // With a hold count above one, this thread still owns the lock after this call, so draining
    // waits. The finally still releases the lock if a queued task throws.
    if ((getHoldCount() == 1) && (!this.store.pendingTasks.isEmpty()))
      try {
        synchronized (this.store.edgeStore) {
          this.store.drainPendingTasks();
        }
      }
      finally {
        super.unlock();
      }
    else
      super.unlock();
  }
}
