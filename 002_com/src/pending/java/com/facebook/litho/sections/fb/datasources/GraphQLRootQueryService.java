/*
 * Runs a GraphQL query built by the query configuration through the observer holder and hands each
 * result to a listener, queueing data that arrives while no listener is set. fetch marks the
 * service busy, opens a perf marker keyed by a fresh request id, and builds the request with the
 * chosen cache policy, cache flag and optional max age. It then registers one callback both as the
 * observer and on the returned future. Both paths lead to onResult, which closes the marker and
 * then reports the error, delivers the data, or stores it in pendingResults for setListener to
 * flush. The listener and pendingResults are touched under the instance lock; fetch and onResult
 * call the listener outside it, while setListener replays queued data while holding it.
 */
package com.facebook.litho.sections.fb.datasources;

import android.support.v4.util.Pair;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLObserverHolder;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.request.BaseGraphQLResult;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * Fetches a root GraphQL query and notifies the registered listener of the results.
 *
 * Results that arrive while no listener is set are kept until one is set with
 * {@link #setListener(Listener)}.
 */
@ThreadSafe
public class GraphQLRootQueryService<TModel> {
  /**
   * Static, so each fetch in the process gets a distinct request id for its perf marker.
   */
  private static final AtomicInteger requestCounter = new AtomicInteger(0);
  private final GraphQLObserverHolder observerHolder;
  private final ExecutorService executor;
  private final GraphQLCachePolicy cachePolicy;
  private final GraphQLQueryConfiguration<TModel> queryConfiguration;
  private final QuickPerformanceLogger perfLogger;
  private final String subscriberId;
  private final boolean fetchOnInit;
  /**
   * Boxed so that null means no override: fetch then enables the cache only when the query string
   * has a cache config.
   */
  private final Boolean cacheEnabled;
  /**
   * A negative value leaves the request's max age unset.
   */
  private final long maxAge;

  @GuardedBy("this")
  @Nullable
  private Listener<TModel> listener;

  /**
   * Set by fetch and cleared only by refresh, so once a fetch starts, isIdle reports false and
   * fetchFromCache returns false until refresh is called.
   */
  private boolean fetching;

  @VisibleForTesting
  @GuardedBy("this")
  final List<Pair<TModel, DataFreshnessResult>> pendingResults;

  public GraphQLRootQueryService(
      GraphQLObserverHolder observerHolder,
      ExecutorService executor,
      GraphQLQueryConfiguration<TModel> queryConfiguration,
      QuickPerformanceLogger perfLogger,
      GraphQLCachePolicy cachePolicy,
      long maxAge,
      boolean fetchOnInit,
      Boolean cacheEnabled) {
    this.observerHolder = observerHolder;
    this.executor = executor;
    this.cachePolicy = cachePolicy;
    this.queryConfiguration = queryConfiguration;
    this.maxAge = maxAge;
    // The random suffix gives each service its own subscriber id with the observer holder.
    this.subscriberId = "root_query_service_" + SafeUUIDGenerator.randomUUID().toString();
    this.perfLogger = perfLogger;
    this.pendingResults = new ArrayList<Pair<TModel, DataFreshnessResult>>();
    this.fetchOnInit = fetchOnInit;
    this.cacheEnabled = cacheEnabled;
  }

  /**
   * Replays queued results to the new listener in arrival order under the lock, then empties the
   * queue; a null listener leaves the queue for a later call.
   */
  public final synchronized void setListener(Listener<TModel> listener) {
    this.listener = listener;
    if (this.listener != null && !pendingResults.isEmpty()) {
      for (int i = 0, size = pendingResults.size(); i < size; i++) {
        this.listener.onData(pendingResults.get(i).first, pendingResults.get(i).second);
      }
      pendingResults.clear();
    }
  }

  /**
   * Starts a fetch with the configured cache policy, or {@link GraphQLCachePolicy#FULLY_CACHED}
   * if none was given. Returns false if a fetch was already started.
   */
  public final boolean fetchFromCache() {
    return fetch(cachePolicy != null ? cachePolicy : GraphQLCachePolicy.FULLY_CACHED);
  }

  public final synchronized boolean isIdle() {
    return !fetching;
  }

  /**
   * Clears the busy flag first so a refresh can start a new request after an earlier fetch; with
   * no configured policy it uses FETCH_AND_FILL instead of FULLY_CACHED.
   */
  public final void refresh() {
    synchronized (this) {
      fetching = false;
    }
    fetch(cachePolicy != null ? cachePolicy : GraphQLCachePolicy.FETCH_AND_FILL);
  }

  private boolean fetch(GraphQLCachePolicy policy) {
    // Test-and-set under the lock, so two concurrent callers cannot both start a request; the
    // second one returns false.
    synchronized (this) {
      if (fetching) {
        return false;
      }
      fetching = true;
    }
    final int requestId = requestCounter.incrementAndGet();
    perfLogger.markerStart(9043996, requestId);
    final TypedGraphQlQueryString<TModel> queryString = queryConfiguration.createQuery();
    // An explicit cacheEnabled wins; for example, a null override with a non-null cache config
    // gives true, which is annotated as store graph_service_query.
    final boolean isCacheEnabled = cacheEnabled != null ? cacheEnabled : queryString.getCacheConfig() != null;

    final GraphQLRequest request = GraphQLRequest.create(queryString);
    perfLogger.markerAnnotate(
        9043996,
        requestId,
        "store",
        getStoreName(isCacheEnabled));
    perfLogger.markerAnnotate(
        9043996,
        requestId,
        "query_name",
        request.getQuery().getQueryName());
    request.setCachePolicy(policy);
    request.setCacheEnabled(isCacheEnabled);
    if (maxAge >= 0) {
      request.setMaxAge(maxAge);
    }

    // Tags fetches made at init with the query id.
    if (fetchOnInit) {
      request.setTag("fetch_on_init:" + queryString.getQueryId());
    }

    // One callback serves as both the observer and the future callback, so success and failure
    // both reach onResult with this fetch's request id.
    final AbstractDisposableFutureCallback fetchCallback =
        new AbstractDisposableFutureCallback() {
          private void handleResult(BaseGraphQLResult<TModel> result) {
            onResult(result, null, requestId);
          }

          @Override
          protected final void onSuccess2(Object object) {
            handleResult((BaseGraphQLResult) object);
          }

          @Override
          protected final void onFailureResult(Throwable t) {
            onResult(null, t, requestId);
          }
        };

    // The listener is copied under the lock and called outside it, so onFetchStarted never runs
    // while this instance's lock is held.
    Listener<TModel> notifyListener;
    synchronized (this) {
      notifyListener = listener;
    }

    if (notifyListener != null) {
      notifyListener.onFetchStarted();
    }
    perfLogger.markerNote(9043996, requestId, (short) 49);
    // Direct executors run the callback on whichever thread notifies the observer or completes the
    // future.
    Futures.addCallback(
        observerHolder.observeQuery(
            subscriberId,
            request,
            fetchCallback,
            MoreExecutors.newDirectExecutorService()),
        fetchCallback,
        MoreExecutors.newDirectExecutorService());
    return true;
  }

  /**
   * An error closes the marker and goes only to onError. A result closes it with a status chosen
   * by whether its data is non-null, and null data reaches no one. Non-null data goes to the
   * listener captured on entry or, if there was none, into pendingResults.
   */
  @VisibleForTesting
  final void onResult(
      @Nullable BaseGraphQLResult<TModel> result,
      @Nullable Throwable error,
      int requestId) {
    Listener<TModel> notifyListener;
    synchronized (this) {
      notifyListener = this.listener;
    }
    if (error != null) {
      perfLogger.markerEnd(
          9043996,
          requestId,
          (short) 3);
      if (notifyListener != null) {
        notifyListener.onError(error);
      }
      return;
    }
    perfLogger.markerAnnotate(
        9043996,
        requestId,
        "data_freshness",
        result.getFreshness().name());
    final TModel data = result.getData();
    perfLogger.markerEnd(
          9043996,
          requestId,
          data != null
              ? (short) 2
              : (short) 33);
    if (data != null) {
      if (notifyListener != null) {
        notifyListener.onData(data, result.freshness);
      } else {
        synchronized (this) {
          pendingResults.add(new Pair<TModel, DataFreshnessResult>(data, result.freshness));
        }
      }
    }
  }

  /**
   * Value recorded as the store annotation on the perf marker.
   */
  private static String getStoreName(boolean cacheEnabled) {
    return cacheEnabled ? "graph_service_query" : "control";
  }

  /**
   * onFetchStarted is called on the thread that calls fetch, before the request is issued. onData
   * may also come from setListener when queued results are replayed.
   */
  public interface Listener<GraphQLModel> {
    void onFetchStarted();
    void onData(GraphQLModel data, DataFreshnessResult freshness);
    void onError(Throwable t);
  }
}
