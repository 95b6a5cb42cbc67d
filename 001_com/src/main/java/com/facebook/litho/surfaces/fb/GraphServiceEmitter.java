/*
 * Runs a GraphQL query through a shared observer holder and turns its callbacks into loading-state
 * responses for a data emitter. A Config carries the query, cache policies, freshness window and
 * optional tags. The emitter builds a subscribed request from the Config, cancels any earlier
 * request under its own service id, then subscribes again. Fetch requests and config changes run
 * fetchFromService and then dispatchResponse, which posts an empty or in-progress response at
 * once. The async callback later builds a completed response through buildResponse. lastResponse
 * and fetchSummary are shared by these paths, and a summary must exist before any non-initial
 * dispatch or callback.
 */
package com.facebook.litho.surfaces.fb;

import android.content.Context;
import android.support.annotation.Nullable;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.SystemClock;
import com.facebook.common.time.TimeModule;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule$UL_id;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.GraphServiceObserverHolder;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.infer.annotation.ThreadConfined;
import com.facebook.infer.annotation.ThreadSafe;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectionContext;
import com.facebook.inject.InjectorLike;
import com.facebook.litho.surfaces.Data;
import com.facebook.litho.surfaces.DataContext;
import com.facebook.litho.surfaces.Emitter;
import com.facebook.litho.surfaces.HandlerUtils;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UL;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * Emitter that delivers GraphQL service responses.
 */
@ThreadSafe
public class GraphServiceEmitter<Result> extends Emitter.EmitterDelegate {
  public static class Config<Result> implements EmitterQueryConfig {
    /**
     * Sentinel compared by identity: with this config the emitter cancels its request and reports
     * empty responses instead of fetching.
     */
    public static GraphServiceEmitter.Config<? extends Object> EMPTY =
        new GraphServiceEmitter.Config<Object>(null /* queryString */, null /* cachePolicy */);
    @Nullable QPLDataNavigationLogger navigationLogger;
    @Nullable ViewerContext viewerContext;
    @Nullable String[] tags;
    @Nullable String clientTag;
    boolean fetchOnInit;
    GraphQLCachePolicy cachePolicy;
    GraphQLCachePolicy fetchCachePolicy;
    final TypedGraphQlQueryString<Result> queryString;
    /**
     * Default is 7 days, 604800 seconds. It becomes the request's freshness threshold and is the
     * window isStale checks against.
     */
    long freshnessSeconds = TimeUnit.DAYS.toSeconds(7);

    private Config(
        TypedGraphQlQueryString<Result> queryString,
        GraphQLCachePolicy cachePolicy) {
      this.queryString = queryString;
      this.cachePolicy = cachePolicy;
      // Used only for fetch type 3; other types use cachePolicy or a forced network policy.
      this.fetchCachePolicy = GraphQLCachePolicy.PREFETCH_TO_DB;
    }

    public static <Result> Config<Result> of(TypedGraphQlQueryString<Result> query) {
      // Starts with FETCH_AND_FILL; every other field keeps its default until set.
      return new Config<>(query, GraphQLCachePolicy.FETCH_AND_FILL);
    }

    public final Config<Result> setCachePolicy(GraphQLCachePolicy policy) {
      this.cachePolicy = policy;
      return this;
    }

    @Override
    public final String getQueryName() {
      return queryString.getQueryName();
    }

    @Override
    public final long getDurationMs() {
      return freshnessSeconds;
    }
  }

  /**
   * loadingState is 0 from empty(), 1 from withSummary() while a fetch is in flight, and 2 from
   * fromResult() once a callback has arrived.
   */
  public static class GraphServiceResponse<T> extends FetchResponse<T> {
    public final DataFreshnessResult freshness;
    @Nullable public final GraphQLResult<T> result;
    @Nullable private final FetchSummary summary;

    private GraphServiceResponse(
        @Nullable GraphQLResult<T> result,
        @Nullable Throwable error,
        @FetchResponse$LoadingState int status,
        DataFreshnessResult freshness,
        @Nullable FetchSummary summary) {
      // The base value is the result's data, or null when there is no result.
      super(result == null ? null : result.getData(), error, status);
      this.freshness = freshness;
      this.result = result;
      this.summary = summary;
    }

    public static <T> GraphServiceResponse<T> empty() {
      return new GraphServiceResponse<>(
          null /* result */,
          null /* error */,
          0,
          DataFreshnessResult.NO_DATA,
          null /* summary */);
    }

    static <T> GraphServiceResponse<T> withSummary(
        @Nullable GraphServiceResponse<T> lastState,
        FetchSummary summary) {
      // Carries over the previous result, error and freshness, so an in-flight refetch still
      // exposes the last data alongside the new summary.
      return new GraphServiceResponse<>(
          lastState == null ? null : lastState.result,
          lastState == null ? null : lastState.error,
          1,
          lastState == null ? DataFreshnessResult.NO_DATA : lastState.freshness,
          summary);
    }

    static <T> GraphServiceResponse<T> fromResult(
        @Nullable GraphQLResult<T> result,
        @Nullable Throwable error,
        FetchSummary summary) {
      // Freshness comes from the result itself, or NO_DATA when the call failed with no result.
      return new GraphServiceResponse<>(
          result,
          error,
          2,
          result == null ? DataFreshnessResult.NO_DATA : result.freshness,
          summary);
    }

    @Override
    public String toString() {
      return super.toString()
          + " (state = " + Integer.toString(loadingState) + ")";
    }
  }

  private final String serviceId; // unique id of this GraphQlService for fetch/cancel calls
  private final Executor executor; // thread to deliver callbacks
  private final DataContext dataContext;
  /**
   * Both fields are volatile because cancelIfStale is not confined to the receive thread and reads
   * them too.
   */
  private volatile GraphServiceResponse<Result> lastResponse;
  private volatile Config<Result> config;
  /**
   * Stays true until the first dispatchResponse, which then reports empty whatever fetch was
   * started.
   */
  private boolean initialFetchPending;
  @Nullable private FetchSummary fetchSummary; // set when fetch triggered, but may be updated
  @Inject
  private QPLDataNavigationLogger navigationLogger;
  private InjectionContext injectionContext;

  /**
   * Creates a new GraphServiceEmitter.
   */
  public static <Result> GraphServiceEmitter<Result> create(DataContext context, Config<Result> config) {
    return new GraphServiceEmitter<Result>(context, config);
  }

  private GraphServiceEmitter(final DataContext dataContext, Config<Result> config) {
    this.dataContext = dataContext;
    injectWithContext(dataContext.getContext(), this);
    // A random UUID per emitter, so cancel(serviceId) reaches only this emitter's subscription.
    this.serviceId = "root_query_service_" + SafeUUIDGenerator.randomUUID().toString();
    this.executor = HandlerUtils.getCallbackExecutor();
    this.initialFetchPending = true;
    this.setConfig(config);
    // A logger supplied in the config replaces the injected one; registration below uses whichever
    // logger remains.
    if (config.navigationLogger != null) {
      navigationLogger = config.navigationLogger;
    }
    this.navigationLogger.registerConfig(this.dataContext.getLoggingKey(), this.config);
  }

  private static final void injectWithContext(Context context, GraphServiceEmitter graphServiceEmitter) {
    if (UL.enabled) {
      injectFromInjector(FbInjector.get(context), graphServiceEmitter);
    } else {
      GraphServiceEmitter reference = graphServiceEmitter;
      FbInjector.inject(GraphServiceEmitter.class, reference, context);
    }
  }

  private static void injectFromInjector(InjectorLike injector, GraphServiceEmitter graphServiceEmitter) {
    // Later lookups use indices 0 for the monotonic clock, 1 for the observer holder and 2 for the
    // system clock.
    graphServiceEmitter.injectionContext = new InjectionContext(3, injector);
    graphServiceEmitter.navigationLogger = QPLDataNavigationLogger.getInstance(injector);
  }

  @ThreadConfined("SynchronizedData_ReceiveThread")
  @Override
  protected final void setConfigFromObject(Object object) {
    updateConfig((Config<Result>) object);
  }

  @ThreadConfined("SynchronizedData_ReceiveThread")
  @Override
  protected final void fetchByType(@Data.FetchType int type) {
    // Type 0 uses the config's cache policy, 1 forces network, and 3 uses fetchCachePolicy. Other
    // types start no fetch but still dispatch.
    switch (type) {
      case 0:
        fetchFromService(0);
        break;
      case 1:
        // force GraphQLQueryExecutor to touch network
        fetchFromService(1);
        break;
      case 3:
        fetchFromService(3);
        break;

      default:
        break;
    }

    // Runs right after the fetch starts, before its callback, so listeners see an in-progress
    // state first.
    dispatchResponse();
  }

  private void dispatchResponse() {
    if (config == Config.EMPTY) {
      lastResponse = GraphServiceResponse.empty();
    } else if (initialFetchPending) {
      // The first dispatch always reports an empty response.
      initialFetchPending = false;
      lastResponse = GraphServiceResponse.empty();
    } else { // fetch pending
      // Throws if no fetch has ever built a summary. For example, an unhandled fetch type after
      // the initial dispatch, with no earlier fetch, reaches this branch.
      if (fetchSummary == null) {
        throw new IllegalStateException(
            "FetchSummary should not be null when a result is received");
      }
      lastResponse = GraphServiceResponse.withSummary(lastResponse, fetchSummary);
    }
    deliverResponse(lastResponse);
  }

  @ThreadConfined("SynchronizedData_ReceiveThread")
  private void fetchFromService(@Data.FetchType int fetchType) {
    // Reads the volatile config once so the EMPTY check and the request use the same instance.
    final Config<Result> conf = config;
    if (conf == Config.EMPTY) {
      cancelRequest();
      return;
    }
    final GraphQLRequest<Result> request = buildRequest(conf);
    if (fetchType == 1) {
      // A zero threshold makes any cached entry count as too old.
      request.setCachePolicy(GraphQLCachePolicy.FETCH_AND_FILL).setFreshnessThresholdSeconds(0L);
    } else if (fetchType == 3) {
      request.setCachePolicy(conf.fetchCachePolicy);
    }
    // Each summary is built from the previous one and stamped with monotonic time at request
    // start.
    fetchSummary = FetchSummary.create(fetchSummary,
        fetchType,
        request.getCachePolicy(),
        conf,
        ((MonotonicClock) FbInjector.getInstance(0, TimeModule.UL_id.MONOTONIC_CLOCK, injectionContext)).now());

    AbstractDisposableFutureCallback<GraphQLResult<Result>> callback = new AbstractDisposableFutureCallback<GraphQLResult<Result>>() {
      @Override
      @ThreadConfined("SynchronizedData_ReceiveThread")
      protected final void handleSuccess(GraphQLResult<Result> result) {
        deliverResponse(buildResponse(result, null /* error */));
      }

      @Override
      @ThreadConfined("SynchronizedData_ReceiveThread")
      protected final void handleFailure(final Throwable error) {
        deliverResponse(buildResponse(null /* result */, error));
      }
    };

    // Drops the previous subscription under serviceId before the new one is made; the callback
    // above is created first but not yet registered.
    cancelRequest();

    // The tagged variant is used only when clientTag is set; both deliver callbacks on the
    // callback executor.
    if (conf.clientTag != null) {
      ((GraphServiceObserverHolder) FbInjector.getInstance(1, GraphQLQueryExecutorModule$UL_id.GRAPH_SERVICE_OBSERVER_HOLDER, injectionContext))
          .fetchAndSubscribeWithTag(
              serviceId, request, callback, executor, conf.clientTag);
    } else {
      ((GraphServiceObserverHolder) FbInjector.getInstance(1, GraphQLQueryExecutorModule$UL_id.GRAPH_SERVICE_OBSERVER_HOLDER, injectionContext))
          .fetchAndSubscribe(serviceId, request, callback, executor);
    }
  }

  private void cancelRequest() {
    ((GraphServiceObserverHolder) FbInjector.getInstance(1, GraphQLQueryExecutorModule$UL_id.GRAPH_SERVICE_OBSERVER_HOLDER, injectionContext)).cancel(serviceId);
  }

  @Override
  protected final boolean cancelIfStale() {
    boolean wasCancelled = false;
    // Cancels only when a completed response has gone past its freshness window; an in-flight or
    // empty state is never cancelled here.
    if (isStale()) {
      cancelRequest();
      wasCancelled = true;
    }
    return wasCancelled;
  }

  private boolean isStale() {
    final GraphServiceResponse<Result> last = lastResponse;
    final long now = ((SystemClock) FbInjector.getInstance(2, TimeModule.UL_id.SYSTEM_CLOCK, injectionContext)).currentTimeMillis();
    final long freshness = config.freshnessSeconds;
    // A result fetched at T ms with the default 604800 seconds expires once now is at least T +
    // 604800000. A result that has no data never counts as expired.
    final boolean isExpired =
        last != null &&
        last.loadingState == 2 &&
        last.result != null &&
        last.value != null &&
        last.result.getFetchTimeMs() + TimeUnit.SECONDS.toMillis(freshness) <= now;
    // Rereads lastResponse so a response replaced during the check is not judged stale.
    return last == lastResponse && isExpired;
  }

  /**
   * Cancels all requests held by the observer holder.
   */
  @ThreadConfined("SynchronizedData_ReceiveThread")
  @Override
  public final void release() {
    ((GraphServiceObserverHolder) FbInjector.getInstance(1, GraphQLQueryExecutorModule$UL_id.GRAPH_SERVICE_OBSERVER_HOLDER, injectionContext)).cancelAll();
  }

  @ThreadConfined("SynchronizedData_ReceiveThread")
  private GraphServiceResponse<Result> buildResponse(
      @Nullable GraphQLResult<Result> result, @Nullable Throwable error) {
    // A callback can only follow fetchFromService, which sets the summary first.
    if (fetchSummary == null) {
      throw new IllegalStateException(
          "FetchSummary should not be null when a result is received");
    }
    GraphQLResult<Result> responseResult = result;
    // On failure or empty data, the last known result is kept so earlier data stays visible
    // alongside the error.
    if (result == null || result.getData() == null) {
      responseResult =
          lastResponse == null ? null : lastResponse.result;
    }
    // Fetch time and source are recorded only when a result arrives; a failure leaves the
    // summary's timing as it was.
    if (result != null) {
      final long now = ((MonotonicClock) FbInjector.getInstance(0, TimeModule.UL_id.MONOTONIC_CLOCK, injectionContext)).now();
      fetchSummary = FetchSummary.withFetchTime(fetchSummary, now, result.getSource());
    }
    // The logger's registration for this config ends once a network fetch has answered.
    if (fetchSummary.isNetworkFetched()) {
      navigationLogger.unregisterConfig(dataContext.getLoggingKey(), fetchSummary.queryConfig, fetchSummary);
    }
    // Stored as state 2, so isStale can later test it against the freshness window.
    lastResponse = GraphServiceResponse.fromResult(responseResult, error, fetchSummary);
    return lastResponse;
  }

  private static <Result> GraphQLRequest<Result> buildRequest(Config<Result> conf) {
    GraphQLRequest<Result> request = GraphQLRequest.create(conf.queryString);
    request.setCachePolicy(conf.cachePolicy);
    request.setFreshnessThresholdSeconds(conf.freshnessSeconds);
    // Fetch-on-init requests get an identifier derived from the query id.
    if (conf.fetchOnInit) {
      request.setRequestIdentifier("fetch_on_init:" + conf.queryString.getQueryId());
    }
    if (conf.tags != null) {
      request.setTags(conf.tags);
    }
    if (conf.viewerContext != null) {
      request.setViewerContext(conf.viewerContext);
    }
    request.setSubscribeToUpdates(true);
    return request;
  }

  private void setConfig(Config<Result> config2) {
    this.config = config2;
  }

  @ThreadConfined("SynchronizedData_ReceiveThread")
  private void updateConfig(Config<Result> config) {
    this.setConfig(config);
    // Every config change refetches with type 0 and then dispatches. With EMPTY this cancels and
    // reports an empty response, and the first call after construction also reports empty because
    // of initialFetchPending.
    fetchFromService(0);
    dispatchResponse();
  }
}
