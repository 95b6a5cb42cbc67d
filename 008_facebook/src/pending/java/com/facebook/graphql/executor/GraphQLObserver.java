/*
 * Holds the state for one subscribed GraphQL query: the request and executor used to re-run it,
 * the callback and executor for results, its cache tags and a pending flag. pushResult re-executes
 * the request unless a result is pending, in which case it only marks that an update was missed.
 * updateResult stores the tags of a fresh result and clears both flags.
 */
package com.facebook.graphql.executor;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.cachekey.KeyFactory;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public class GraphQLObserver<T extends Object> {
  public @Nullable GraphQLRequest<T> request;
  public @Nullable KeyFactory keyFactory;
  public @Nullable GraphQLQueryExecutor queryExecutor;
  protected FutureCallback<GraphQLResult<T>> callback;
  public FbErrorReporter errorReporter;
  protected Executor executor;
  /**
   * Held weakly so the observer does not keep the last delivered model alive; it is compared by
   * identity to suppress repeat deliveries.
   */
  protected WeakReference<T> resultRef;
  public int requestId;
  
  protected Set<String> tags;
  
  /**
   * While pending is true, pushes are deferred by setting updatedWhilePending; both flags are
   * guarded by the observer's monitor.
   */
  public boolean pending;
  public boolean updatedWhilePending;
  
  public static void pushResult(final GraphQLObserver observer) {
    boolean shouldSkip = false;
    synchronized (observer) {
      if (observer.pending) {
        observer.updatedWhilePending = true;
        shouldSkip = true;
      }
      
      if (shouldSkip) {
        return;
      }
    }
    final GraphQLQueryFuture future;
    try {
      future = observer.queryExecutor.execute(observer.request);
    }
    catch (final Exception e) {
      BLog.error(observer.getClass(), "Exception pushing result", e);
      // Execution failures are only logged, so the callback hears nothing about them.
      return;
    }
    
    Futures.addCallback(future, new GraphQLObserver$1(observer), observer.executor);
  }
  
  public final GraphQLObserver<T> updateResult(final GraphQLResult<T> queryResult) {
    tags = ImmutableSet.copyOf(queryResult.findTags(GraphQLResult$TagFinder.DEFAULT));
    synchronized (this) {
      pending = false;
      updatedWhilePending = false;
      return this;
    }
  }
}
