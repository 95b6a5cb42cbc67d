/*
 * Runs a GraphQL fetch for one section and relays its progress to at most one listener. fetch
 * builds a GraphQLRequest from the query configuration and the constructor options. It opens a
 * performance marker keyed by a global request id, calls onLoadingStarted, and subscribes through
 * the observer holder with GraphQLRootQueryService$1 as the callback. onRequestComplete then
 * closes the marker and forwards the result or error. The fetching flag admits one fetch per
 * service and is only cleared by refresh, not by completion. Results that arrive with no listener
 * are buffered and replayed on the next setListener; errors are not.
 */
package com.facebook.litho.sections.fb.datasources;

import android.annotation.SuppressLint;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.internal.VisibleForTesting;
import com.facebook.graphql.executor.GraphQLObserverHolder;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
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

@ThreadSafe
public class GraphQLRootQueryService<TModel> {

  /**
   * Static, so ids are unique across all service instances; each id ties together one request's
   * marker start, annotations and end.
   */
  private static final AtomicInteger requestCounter = new AtomicInteger(0);

  @Nullable
  @GuardedBy("this")
  private GraphQLRootQueryService$Listener<TModel> listener;

  // Set once a fetch has started; only accessed while holding this.
  private boolean fetching;

  private final GraphQLObserverHolder observerHolder;
  private final GraphQLCachePolicy cachePolicy;
  private final long cacheAgeLimit;
  private final String initTag;
  private final Boolean graphServiceQuery;
  private final ViewerContext viewerContext;
  private final ExecutorService executor;
  private final GraphQLQueryConfiguration<TModel> configuration;
  /**
   * Random per instance and passed to fetchAndSubscribe with each request.
   */
  private final String serviceId;

  private final QuickPerformanceLogger perfLogger;

  @GuardedBy("this")
  @VisibleForTesting
  final List<GraphQLResult<TModel>> pendingResults;

  public GraphQLRootQueryService(
      GraphQLObserverHolder observerHolder,
      ExecutorService executor,
      GraphQLQueryConfiguration<TModel> configuration,
      QuickPerformanceLogger perfLogger,
      GraphQLCachePolicy cachePolicy,
      long cacheAgeLimit,
      String initTag,
      Boolean graphServiceQuery,
      ViewerContext viewerContext) {
    this.observerHolder = observerHolder;
    this.executor = executor;
    this.cachePolicy = cachePolicy;
    this.configuration = configuration;
    this.cacheAgeLimit = cacheAgeLimit;

    this.serviceId = "root_query_service_" + SafeUUIDGenerator.randomUUID().toString();

    this.perfLogger = perfLogger;

    this.pendingResults = new ArrayList<GraphQLResult<TModel>>();
    this.initTag = initTag;
    this.graphServiceQuery = graphServiceQuery;
    this.viewerContext = viewerContext;
  }

  /**
   * The buffer is copied and cleared under the lock but delivered outside it, so onResult never
   * runs with the service locked. A null listener leaves the buffer untouched.
   */
  public final void setListener(@Nullable GraphQLRootQueryService$Listener<TModel> listener) {
    List<GraphQLResult<TModel>> pendingResults;
    synchronized (this) {
      this.listener = listener;
      if (listener == null || this.pendingResults.isEmpty()) {
        return;
      }
      pendingResults = new ArrayList<>(this.pendingResults);
      this.pendingResults.clear();
    }
    for (int i = 0, size = pendingResults.size(); i < size; i++) {
      listener.onResult(pendingResults.get(i));
    }
  }

  public final boolean fetchFromCache() {
    // Without a cachePolicy prop this uses FULLY_CACHED. It returns false if a fetch has already
    // started.
    GraphQLCachePolicy cachePolicy = this.cachePolicy != null
        ? this.cachePolicy
        : GraphQLCachePolicy.FULLY_CACHED;
    return fetch(cachePolicy);
  }

  public final synchronized boolean isIdle() {
    // True until the first fetch, and again only right after a refresh.
    return !fetching;
  }

  public final void refresh() {
    synchronized (this) {
      // Clearing the flag lets the fetch below pass its check; without a cachePolicy prop that
      // fetch uses FETCH_AND_FILL.
      fetching = false;
    }

    GraphQLCachePolicy cachePolicy = this.cachePolicy != null
        ? this.cachePolicy
        : GraphQLCachePolicy.FETCH_AND_FILL;

    fetch(cachePolicy);
  }

  private boolean fetch(GraphQLCachePolicy cachePolicy) {
    synchronized (this) {
      // The check and the set share one synchronized block, so of two racing callers only one
      // proceeds.
      if (fetching) {
        return false;
      }

      fetching = true;
    }

    final int requestId = requestCounter.incrementAndGet();

    perfLogger.markerStart(9043996, requestId);

    final TypedGraphQlQueryString<TModel> query = configuration.getQuery();
    // A non-null graphServiceQuery prop overrides the query's own flag; null defers to the query.
    boolean graphService = graphServiceQuery == null
        ? query.isGraphServiceQuery()
        : graphServiceQuery;

    GraphQLRequest graphQLRequest = GraphQLRequest.create(query);

    perfLogger.markerAnnotate(
        9043996, requestId, "store",
        storeNameFor(graphService));
    perfLogger.markerAnnotate(
        9043996, requestId, "query_name",
        graphQLRequest.getQueryString().getOperationName());

    graphQLRequest.setCachePolicy(cachePolicy);
    graphQLRequest.setUseGraphService(graphService);

    // A negative cacheAgeLimit leaves the request's TTL unset; zero or more is applied as is.
    if (cacheAgeLimit >= 0) {
      graphQLRequest.setCacheTtl(cacheAgeLimit);
    }

    if (initTag != null) {
      // Example: operation name "Feed" with initTag "_a" gives the tag "fetch_on_init:Feed_a".
      graphQLRequest.setTag("fetch_on_init:" + query.getOperationName() + initTag);
    }

    if (viewerContext != null) {
      graphQLRequest.setViewerContext(viewerContext);
    }

    final GraphQLRootQueryService$1 graphQLCallback = new GraphQLRootQueryService$1(this, requestId);

    GraphQLRootQueryService$Listener<TModel> listener;
    synchronized (this) {
      // Read under the lock but called outside it, as everywhere in this class.
      listener = this.listener;
    }
    if (listener != null) {
      listener.onLoadingStarted();
    }

    perfLogger.markerNote(9043996, requestId, (short) 49);

    // With directExecutor, completion callbacks run on whichever thread finishes the future. The
    // same callback object goes to both fetchAndSubscribe and addCallback.
    Futures.addCallback(
        observerHolder.fetchAndSubscribe(
            this.serviceId, graphQLRequest, graphQLCallback, MoreExecutors.directExecutor()),
        graphQLCallback,
        MoreExecutors.directExecutor());

    return true;
  }

  @SuppressLint("Parameter Not Nullable")
  @VisibleForTesting
  final void onRequestComplete(
      @Nullable GraphQLResult<TModel> graphQLResult,
      @Nullable Throwable throwable,
      int requestId) {
    GraphQLRootQueryService$Listener<TModel> listener;
    synchronized (this) {
      listener = this.listener;
    }
    // A non-null throwable means failure. Otherwise graphQLResult must not be null, because its
    // freshness and data are read directly.
    if (throwable != null) {
      perfLogger.markerEnd(
          9043996,
          requestId,
          (short) 3);
      if (listener != null) {
        listener.onError(throwable);
      }
    } else {
      perfLogger.markerAnnotate(
          9043996,
          requestId,
          "data_freshness",
          graphQLResult.getFreshness().name());
      // A success whose data is null ends the marker with a different code than one with data.
      perfLogger.markerEnd(
          9043996,
          requestId,
          graphQLResult.getData() != null ? (short) 2 : (short) 33);

      if (listener == null) {
        // Reads the listener again under the lock that setListener drains with. A listener
        // attached since the first read then gets the result directly, and no result can stay
        // buffered while a listener is set.
        synchronized (this) {
          listener = this.listener;
          if (listener == null) {
            pendingResults.add(graphQLResult);
          }
        }
      }
      if (listener != null) {
        listener.onResult(graphQLResult);
      }
    }
  }

  private static String storeNameFor(boolean graphServiceQuery) {
    // Value for the marker's "store" annotation.
    return graphServiceQuery ? "graph_service_query" : "control";
  }

}
