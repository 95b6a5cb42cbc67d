/*
 * Handles the outcome of a re-executed query for one GraphQLObserver. If the observer is pending,
 * it only records that an update arrived. A null result is reported as a missing query, and a
 * non-null result is delivered only if its data object differs from the last one delivered.
 * Failures pass straight to the observer's callback.
 */
package com.facebook.graphql.executor;

import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.google.common.util.concurrent.FutureCallback;

import java.lang.ref.WeakReference;

/**
 * Delivers a pushed query result, or the query's failure, to the observer's callback.
 */
class GraphQLObserver$1 implements FutureCallback {
  final GraphQLObserver observer;

  GraphQLObserver$1(final GraphQLObserver observer) {
    this.observer = observer;
  }

  @Override
  public void onSuccess(final Object result) {
    final BaseGraphQLResult queryRes = (GraphQLResult) result;
    final FutureCallback updateCallback = this.observer.callback;

    // Locking on the observer matches pushResult and updateResult, so the pending check and the
    // flag updates are atomic with theirs.
    synchronized (this.observer) {
      if (this.observer.pending) {
        this.observer.updatedWhilePending = true;
        return;
      }
      this.observer.updatedWhilePending = false;
    }

    if (queryRes == null) {
      BLog.errorFormat(GraphQLObserver.class, "Failed to retrieve new push result %s", new Object[]{updateCallback.toString()});
      // The callback hears of a push that produced no result as a QueryNotFoundException.
      updateCallback.onFailure(new QueryNotFoundException());
    } else if (this.observer.resultRef == null || queryRes.data != this.observer.resultRef.get()) {
      // Only notify when the pushed model differs from the last delivered one
      this.observer.resultRef = new WeakReference<>(queryRes.data);
      // The comparison is by identity, so data that is equal in value but a new object still
      // triggers a callback. resultRef is updated before the call, so a callback that throws does
      // not cause the same model to be delivered again.
      try {
        updateCallback.onSuccess(queryRes);
      }
      catch (Exception exception) {
        // A failing success callback is sent to the error reporter with the callback's class name
        // instead of propagating.
        String simpleName = updateCallback.getClass().getName();
        this.observer.errorReporter.reportError("GraphQLSubscription_OptimisticCallbackFailed", "Failed to run success callback for new update. Failing class: " + simpleName, exception);
      }
    }
  }

  @Override
  public void onFailure(final Throwable throwable) {
    this.observer.callback.onFailure(throwable);
  }
}
