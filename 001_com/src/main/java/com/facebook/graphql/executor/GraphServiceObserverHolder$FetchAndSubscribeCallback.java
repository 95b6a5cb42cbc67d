/*
 * Adapts graph service model updates and errors to a Guava FutureCallback. The holder's
 * deferUpdates flag is read on every call. When it is set, the raw model or error goes to the
 * holder's notifyObserver, along with this callback, its query key and its executor. Otherwise the
 * callback is called straight away.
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

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

class GraphServiceObserverHolder$FetchAndSubscribeCallback<T> extends TypedDataCallbacks<T> {
  final GraphServiceObserverHolder holder;
  private final FutureCallback<? super GraphQLResult<T>> callback;
  private final Clock clock;
  private final String queryKey;
  private final Executor executor;

  public GraphServiceObserverHolder$FetchAndSubscribeCallback(
      final GraphServiceObserverHolder holder,
      final FutureCallback<? super GraphQLResult<T>> observer,
      final Clock clock,
      final String queryKey,
      final TypedGraphQlQueryString query,
      final Executor executor) {
    super(query);
    this.holder = holder;
    this.callback = observer;
    this.clock = clock;
    this.queryKey = queryKey;
    this.executor = executor;
  }

  @DoNotStrip
  @Override
  public void onModelUpdate(T model, @Nullable final Summary summary) {
    // The flag is not cached, so changing it on the holder reroutes every later update from this
    // callback.
    if (holder.deferUpdates) {
      holder.notifyObserver(queryKey, this, model, null, summary, executor);
    } else {
      // The freshness is derived from the summary, which may be null. The timestamp is the clock's
      // time when the update arrives here.
      GraphQLResult<T> result =
          new GraphQLResult<T>(
              model,
              GraphServiceConfigHelper.getDataFreshness(summary),
              clock.now());
      result.source = summary;
      callback.onSuccess(result);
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
      // The error is logged before onFailure, so the log entry exists even if the callback throws.
      callback.onFailure(t);
    }
  }
}
