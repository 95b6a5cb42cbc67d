/*
 * Receives GraphService model updates and errors for a fetch-and-subscribe request and sends each
 * one down one of two paths. The holder's observerEnabled flag is checked on every call to pick
 * the path. When the flag is set, the event is stored through putObserverState under the key,
 * along with this callback and its executor. Otherwise the event goes straight to the
 * FutureCallback, and a model is first wrapped in a GraphQLResult stamped with its freshness and
 * the clock's current time.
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
  /**
   * The holder shared by all these callbacks; this callback reads its observerEnabled flag and
   * passes events into its observer state.
   */
  final GraphServiceObserverHolder observerHolder;
  private final FutureCallback<? super GraphQLResult<T>> callback;
  private final Clock clock;
  private final String key;
  private final Executor executor;

  public GraphServiceObserverHolder$FetchAndSubscribeCallback(
      GraphServiceObserverHolder observerHolder,
      FutureCallback<? super GraphQLResult<T>> callback, Clock clock, String key,
      TypedGraphQlQueryString queryString, Executor executor) {
    super(queryString);
    this.observerHolder = observerHolder;
    this.callback = callback;
    this.clock = clock;
    this.key = key;
    this.executor = executor;
  }

  @DoNotStrip
  @Override
  public void onModelUpdate(T model, @Nullable Summary summary) {
    if (this.observerHolder.observerEnabled) {
      // A success passes a null throwable, while onError passes a null model and a null summary.
      this.observerHolder.putObserverState(key, this, model, null, summary, executor);
    } else {
      callback.onSuccess(new GraphQLResult<T>(
          model, GraphServiceConfigHelper.getDataFreshness(summary), clock.now()));
    }
  }

  @DoNotStrip
  @Override
  public void onError(Throwable throwable) {
    if (this.observerHolder.observerEnabled) {
      this.observerHolder.putObserverState(key, this, null, throwable, null, executor);
    } else {
      // Only the direct path logs; in observer mode the error is stored without being logged here.
      BLog.e("GraphServiceObserverHolder", throwable.getMessage());
      callback.onFailure(throwable);
    }
  }
}
