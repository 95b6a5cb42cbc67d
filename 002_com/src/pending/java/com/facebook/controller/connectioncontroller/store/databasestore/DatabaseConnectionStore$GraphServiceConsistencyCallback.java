/*
 * Handles the result of a graph service request for one edge. On success it takes the store's
 * snapshot lock and starts a new perf marker instance. If a current snapshot exists and no refresh
 * is pending, it passes the result data and the marker id to dispatchEdgeChanged. A null result or
 * a stale store only ends the marker.
 */
package com.facebook.controller.connectioncontroller.store.databasestore;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class DatabaseConnectionStore$GraphServiceConsistencyCallback
  implements FutureCallback<GraphQLResult>
{
  final DatabaseConnectionStore store;
  /**
   * The edge whose change is dispatched.
   */
  private long edgeId;

  public DatabaseConnectionStore$GraphServiceConsistencyCallback(DatabaseConnectionStore store, long edgeId)
  {
    this.store = store;
    this.edgeId = edgeId;
  }

  private void handleResult(@Nullable GraphQLResult result)
  {
    this.store.threadUtil.assertOnNonUiThread();
    String.valueOf(this.edgeId);
    // The lock is held across the snapshot check and the dispatch, so the snapshot cannot change
    // between them.
    this.store.snapshotLock.lock();
    try {
      int i = this.store.markerIdCounter.incrementAndGet();
      this.store.perfLogger.markerStart(9568265, i);
      this.store.perfLogger.markerTag(9568265, i, "graphservice_stack");
      this.store.perfLogger.markerTag(9568265, i, this.store.cacheScope);
      if ((this.store.isRefreshPending()) || (this.store.currentSnapshot == null))
      {
        this.store.perfLogger.markerEnd(9568265, i, (short)4);
        return;
      }
      if (result != null) {
        DatabaseConnectionStore.dispatchEdgeChanged(this.store, result.getData(), this.edgeId, i);
        return;
      }
      this.store.perfLogger.markerEnd(9568265, i, (short)4);
      return;
    }
    finally {
      this.store.snapshotLock.unlock();
    }
  }

  // A failed update leaves the current snapshot as it is.
  @Override
  public void onFailure(Throwable throwable)
  {
  }

  @Override
  public void onSuccess(@Nullable GraphQLResult result)
  {
    handleResult(result);
  }
}
