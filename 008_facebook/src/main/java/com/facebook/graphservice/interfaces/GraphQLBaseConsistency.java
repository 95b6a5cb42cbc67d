package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * A common type for consistency services.
 */
@DoNotStrip
public interface GraphQLBaseConsistency {
  /**
   * Looks up the given query.
   *
   * @return a future holding the model for the query.
   */
  @DoNotStrip
  <T> ListenableFuture<T> lookup(T query);

  /**
   * Subscribes to updates of the query and returns a token you can use to cancel your
   * subscription.
   *
   * @param callbacks are where the model is to be returned to.
   * @return is a handle you can use to cancel your subscription.
   */
  @DoNotStrip
  <T> GraphQLService$Token subscribe(T query, GraphQLService$DataCallbacks<T> callbacks, Executor callbackExecutor);
}
