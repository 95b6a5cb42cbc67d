/*
 * Routes model updates and errors in the same way as the other fetch-and-subscribe callback, but
 * splits the first result from later ones. While deferUpdates is off, the first model or error
 * completes initialFuture, and each later one goes to the FutureCallback. Because firstResult is
 * shared by both paths, an error that arrives first means later models reach only the callback.
 * Deferred updates go to the holder's notifyObserver and leave firstResult unchanged.
 */
package com.facebook.graphql.executor;

import com.facebook.common.time.Clock;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.TypedDataCallbacks;
import com.facebook.graphservice.executor.GraphServiceConfigHelper;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

class GraphServiceObserverHolder$FetchAndSubscribeWithInitialFutureCallback<T> extends TypedDataCallbacks<T> {
  final GraphServiceObserverHolder holder;
  /**
   * Cleared by the first non-deferred model or error. A SettableFuture takes only one outcome, so
   * every later result has to go to the callback instead.
   */
  private boolean firstResult = true;
  private final FutureCallback<? super GraphQLResult<T>> callback;
  private final SettableFuture<GraphQLResult<T>> initialFuture;
  private final Clock clock;
  private final String queryKey;
  private final Executor executor;

  public GraphServiceObserverHolder$FetchAndSubscribeWithInitialFutureCallback(
      final GraphServiceObserverHolder holder,
      final FutureCallback<? super GraphQLResult<T>> callback,
      final SettableFuture<GraphQLResult<T>> initialFuture,
      final Clock clock,
      final String queryKey,
      final TypedGraphQlQueryString query,
      final Executor executor) {
    super(query);
    this.holder = holder;
    this.callback = callback;
    this.initialFuture = initialFuture;
    this.clock = clock;
    this.queryKey = queryKey;
    this.executor = executor;
  }

  @DoNotStrip
  @Override
  public void onModelUpdate(T model, @Nullable final Summary summary) {
    if (holder.deferUpdates) {
      holder.notifyObserver(queryKey, this, model, null, summary, executor);
    } else {
      GraphQLResult<T> graphQLResult = new GraphQLResult<T>(
          model,
          GraphServiceConfigHelper.getDataFreshness(summary),
          clock.now());
      graphQLResult.source = summary;
      // For updates A, B and C, A completes initialFuture, and B and C each reach
      // callback.onSuccess.
      if (firstResult) {
        firstResult = false;
        initialFuture.set(graphQLResult);
      } else {
        callback.onSuccess(graphQLResult);
      }
    }
  }

  @DoNotStrip
  @Override
  public void onError(final Throwable t) {
    if (holder.deferUpdates) {
      holder.notifyObserver(queryKey, this, null, t, null, executor);
    } else {
      BLog.error(
        "GraphServiceObserverHolder",
        t.getMessage());
        // An error before any model fails initialFuture, so anyone waiting on it gets the
        // exception instead of a future that never completes.
        if (firstResult) {
          firstResult = false;
          initialFuture.setException(t);
        } else {
          callback.onFailure(t);
        }
      }
    }
}
