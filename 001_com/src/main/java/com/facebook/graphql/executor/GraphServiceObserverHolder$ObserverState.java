package com.facebook.graphql.executor;

import com.facebook.graphservice.TypedDataCallbacks;
import com.facebook.graphservice.interfaces.Summary;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * The last outcome that a subscription's callback received while updates were deferred: its data
 * or its error, with the summary and the executor it was to run on.
 */
class GraphServiceObserverHolder$ObserverState<T> {
  final TypedDataCallbacks<T> callback;
  @Nullable final T data;
  @Nullable final Throwable error;
  @Nullable final Summary summary;
  final Executor executor;

  GraphServiceObserverHolder$ObserverState(TypedDataCallbacks<T> callback, @Nullable T data,
      @Nullable Throwable error, @Nullable Summary summary, Executor executor) {
    this.callback = callback;
    this.data = data;
    this.error = error;
    this.summary = summary;
    this.executor = executor;
  }
}
