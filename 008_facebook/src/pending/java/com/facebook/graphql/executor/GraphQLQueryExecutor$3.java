/*
 * Passes cancellation from a watched future to a CancellationFuture's delegate. Success is
 * ignored, and only a CancellationException failure cancels the delegate.
 */
package com.facebook.graphql.executor;

import com.google.common.util.concurrent.FutureCallback;

import java.util.concurrent.CancellationException;

import javax.annotation.Nullable;

class GraphQLQueryExecutor$3 implements FutureCallback {
  final GraphQLQueryExecutor executor;
  final CancellationFuture future;

  GraphQLQueryExecutor$3(final GraphQLQueryExecutor executor, final CancellationFuture future) {
    this.executor = executor;
    this.future = future;
  }

  @Override
  public final void onSuccess(@Nullable final Object tags) {
  }

  @Override
  public final void onFailure(final Throwable throwable) {
    if (throwable instanceof CancellationException) {
      // cancel(false) does not interrupt a delegate task that is already running.
      this.future.delegate.cancel(false);
    }
  }
}
