// Stand-in for the Java side of the maker's native graph service engine (not here). A query it is
// handed (one that GraphQLQueryFactoryImpl made) is sent through the app's GraphQL executor to the
// API server that the settings name; its data reaches the callbacks as the engine's final network
// answer, and a query that can't be sent or answered reaches onError, as the engine without a
// network. It keeps no response cache and no paginated connections.
package com.facebook.graphservice;

import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.DiskCacheConfig;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphservice.asset.GraphServiceAsset;
import com.facebook.graphservice.interfaces.GraphQLQuery;
import com.facebook.graphservice.interfaces.GraphQLService;
import com.facebook.graphservice.interfaces.GraphQLService$ConfigHints;
import com.facebook.graphservice.interfaces.GraphQLService$DataCallbacks;
import com.facebook.graphservice.interfaces.GraphQLService$OperationCallbacks;
import com.facebook.graphservice.interfaces.GraphQLService$Token;
import com.facebook.graphservice.interfaces.Summary;
import com.facebook.graphservice.live.GraphQLLiveConfig;
import com.facebook.reactivesocket.livequery.common.LiveQueryServiceFactory;
import com.facebook.tigon.iface.TigonServiceHolder;
import com.facebook.tigon.tigonapi.TigonError;
import com.facebook.tigon.tigonutils.TigonErrorException;
import com.facebook.xanalytics.XAnalyticsHolder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.Nullable;

public class GraphQLServiceJNI implements GraphQLService {
  private static final int ERROR_NO_NETWORK = 1;

  public GraphQLServiceJNI(GraphServiceAsset asset, TigonServiceHolder serviceHolder,
      ScheduledExecutorService parsingExecutor, ScheduledExecutorService backgroundExecutor,
      LiveQueryServiceFactory liveQueryServiceFactory, @Nullable CompactDiskManager compactDiskManager,
      @Nullable DiskCacheConfig responseCacheConfig, @Nullable ExecutorService executor,
      GraphQLConsistencyJNI consistency, GraphQLLiveConfig liveConfig, XAnalyticsHolder xAnalytics,
      boolean useDevServer, String devServerAddress, String clientId, String appName,
      boolean useDevelopmentUniverse, int limit) {
  }

  @Override
  public <T> GraphQLService$Token handleQuery(final GraphQLQuery<T> graphQLQuery,
      @Nullable GraphQLService$ConfigHints configHints,
      final GraphQLService$DataCallbacks<T> callbacks, Executor callbackExecutor) {
    GraphQLQueryFactoryImpl.Made made = GraphQLQueryFactoryImpl.madeOf(graphQLQuery);
    if (made == null) {
      final Summary summary = summary(graphQLQuery);
      callbackExecutor.execute(new Runnable() {
        @Override
        public void run() {
          callbacks.onError(error("query not made by this service's query factory"), summary);
        }
      });
      return NO_TOKEN;
    }
    @SuppressWarnings("unchecked")
    GraphQLRequest<T> request = GraphQLRequest.create((TypedGraphQlQueryString<T>) made.queryString);
    final ListenableFuture<GraphQLResult<T>> future = made.executor.execute(request);
    Futures.addCallback(future, new FutureCallback<GraphQLResult<T>>() {
      @Override
      public void onSuccess(@Nullable GraphQLResult<T> result) {
        Summary summary = summary(graphQLQuery);
        summary.source = "network";
        summary.isFinal = true;
        summary.freshResponse = true;
        callbacks.onUpdate(result == null ? null : result.getData(), summary);
      }

      @Override
      public void onFailure(Throwable t) {
        if (!(t instanceof CancellationException)) {
          callbacks.onError(error(String.valueOf(t.getMessage())), summary(graphQLQuery));
        }
      }
    }, callbackExecutor);
    return new GraphQLService$Token() {
      @Override
      public void cancel() {
        future.cancel(false);
      }
    };
  }

  @Override
  public GraphQLService$Token loadNextPageForKey(String key, int pageSize,
      GraphQLService$OperationCallbacks callbacks, Executor callbackExecutor) {
    return noConnection(key, callbacks, callbackExecutor);
  }

  @Override
  public GraphQLService$Token loadPreviousPageForKey(String key, int pageSize,
      GraphQLService$OperationCallbacks callbacks, Executor callbackExecutor) {
    return noConnection(key, callbacks, callbackExecutor);
  }

  private static GraphQLService$Token noConnection(final String key,
      final GraphQLService$OperationCallbacks callbacks, Executor callbackExecutor) {
    callbackExecutor.execute(new Runnable() {
      @Override
      public void run() {
        callbacks.onError(error("no paginated connection under " + key));
      }
    });
    return NO_TOKEN;
  }

  private static Summary summary(GraphQLQuery<?> query) {
    Summary summary = new Summary();
    summary.setQuery(query);
    summary.attempts = 1;
    return summary;
  }

  private static TigonErrorException error(String detail) {
    return new TigonErrorException(new TigonError(ERROR_NO_NETWORK, "GraphServices", 0, detail));
  }

  private static final GraphQLService$Token NO_TOKEN = new GraphQLService$Token() {
    @Override
    public void cancel() {}
  };
}
