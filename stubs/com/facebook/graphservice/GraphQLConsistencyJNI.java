// Stand-in for the Java side of the maker's native graph consistency store (not here). It keeps the
// store's directory it is given (null when the store could not be made) but no graph: a published
// update is taken and dropped, a lookup gives the query back unchanged, and a subscription is never
// updated. An optimistic update is dropped too; its handle records whether it was committed or
// rolled back.
package com.facebook.graphservice;

import com.facebook.graphservice.asset.GraphServiceAsset;
import com.facebook.graphservice.interfaces.GraphQLConsistency;
import com.facebook.graphservice.interfaces.GraphQLService$DataCallbacks;
import com.facebook.graphservice.interfaces.GraphQLService$Token;
import com.facebook.graphservice.interfaces.Tree;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;

public class GraphQLConsistencyJNI implements GraphQLConsistency {
  @Nullable private final String storePath;

  public GraphQLConsistencyJNI(GraphServiceAsset asset, @Nullable String storePath,
      ExecutorService executor) {
    this.storePath = storePath;
  }

  @Override
  public ListenableFuture<Void> publish(Tree graphUpdate) {
    return Futures.immediateFuture(null);
  }

  @Override
  public ListenableFuture<MutationHandle> applyOptimistic(Tree graphUpdate,
      MutationPublisherRequest request) {
    return Futures.<MutationHandle>immediateFuture(new OptimisticHandle());
  }

  /** The state of one optimistic update: open until it is committed or rolled back. */
  static final class OptimisticHandle implements MutationHandle {
    volatile boolean committed;
    volatile boolean rolledBack;

    @Override
    public void commit() {
      committed = true;
    }

    @Override
    public void rollback() {
      rolledBack = true;
    }
  }

  @Override
  public <T> ListenableFuture<T> lookup(T query) {
    return Futures.immediateFuture(query);
  }

  @Override
  public <T> GraphQLService$Token subscribe(T query, GraphQLService$DataCallbacks<T> callbacks,
      Executor callbackExecutor) {
    return new GraphQLService$Token() {
      @Override
      public void cancel() {}
    };
  }
}
