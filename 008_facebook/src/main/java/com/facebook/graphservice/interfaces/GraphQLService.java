package com.facebook.graphservice.interfaces;

import com.facebook.proguard.annotations.DoNotStrip;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;

/**
 * Service that runs GraphQL queries.
 */
@DoNotStrip
public interface GraphQLService {
  /**
   * Handles a new query. The returned Token allows you to cancel the subscription.
   *
   * <p>On each new update of data, the DataCallbacks will be invoked.
   *
   * @param callbackExecutor executor on which the callbacks are delivered.
   * @return a Token that you can use to cancel your subscription.
   */
  <T> GraphQLService$Token handleQuery(
      GraphQLQuery<T> graphQLQuery,
      @Nullable GraphQLService$ConfigHints configHints,
      GraphQLService$DataCallbacks<T> callbacks,
      Executor callbackExecutor);

  /**
   * Loads the page after the last one of the paginated connection under key; its rows join the
   * connection's data and the subscriptions on it are updated.
   */
  GraphQLService$Token loadNextPageForKey(
      String key, int pageSize, GraphQLService$OperationCallbacks callbacks, Executor callbackExecutor);

  /** Loads the page before the first one of the paginated connection under key. */
  GraphQLService$Token loadPreviousPageForKey(
      String key, int pageSize, GraphQLService$OperationCallbacks callbacks, Executor callbackExecutor);
}
