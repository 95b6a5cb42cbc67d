/*
 * Delivers GraphService updates for a fetch-and-subscribe request and treats the first event
 * differently from later ones. When the holder's observerEnabled flag is set, every model or error
 * is stored through putObserverState under the key. Otherwise the first event, whether a success
 * or an error, settles initialFuture, and each later event goes to the FutureCallback.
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

class GraphServiceObserverHolder$FetchAndSubscribeWithInitialFutureCallback<T>
    extends TypedDataCallbacks<T> {
  final GraphServiceObserverHolder observerHolder;
  private final FutureCallback<? super GraphQLResult<T>> callback;
  private final SettableFuture<GraphQLResult<T>> initialFuture;
  private final Clock clock;
  private final String key;
  private final Executor executor;
  /**
   * Stays true until the first direct-path event, and the observer branch never clears it.
   * Example: with observers off, updates A, B and C set initialFuture to A, then call onSuccess
   * with B and then C.
   */
  private boolean initialPending = true;

  public GraphServiceObserverHolder$FetchAndSubscribeWithInitialFutureCallback(
      GraphServiceObserverHolder observerHolder,
      FutureCallback<? super GraphQLResult<T>> callback,
      SettableFuture<GraphQLResult<T>> initialFuture, Clock clock,
      String key, TypedGraphQlQueryString queryString, Executor executor) {
    super(queryString);
    this.observerHolder = observerHolder;
    this.callback = callback;
    this.initialFuture = initialFuture;
    this.clock = clock;
    this.key = key;
    this.executor = executor;
  }

  @DoNotStrip
  @Override
  public void onModelUpdate(T model, @Nullable Summary summary) {
    if (this.observerHolder.observerEnabled) {
      this.observerHolder.putObserverState(key, this, model, null, summary, executor);
    } else {
      GraphQLResult<T> result = new GraphQLResult<T>(
          model, GraphServiceConfigHelper.getDataFreshness(summary), clock.now());
      if (initialPending) {
        // The flag is cleared before the future is set, so the next update goes to the callback.
        // Without this it would be lost, because SettableFuture ignores a second set.
        initialPending = false;
        initialFuture.set(result);
      } else {
        callback.onSuccess(result);
      }
    }
  }

  @DoNotStrip
  @Override
  public void onError(Throwable throwable) {
    if (this.observerHolder.observerEnabled) {
      this.observerHolder.putObserverState(key, this, null, throwable, null, executor);
    } else {
      BLog.e("GraphServiceObserverHolder", throwable.getMessage());
      // If the first event is an error, initialFuture fails, and any later updates then reach
      // callback.onSuccess.
      if (initialPending) {
        initialPending = false;
        initialFuture.setException(throwable);
      } else {
        callback.onFailure(throwable);
      }
    }
  }
}
