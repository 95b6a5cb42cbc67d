/*
 * Template for fetching AR model metadata over GraphQL: a subclass supplies the query executor,
 * the callback executor, the query string and the parser. fetchMetadata builds a request from
 * buildQuery, runs it asynchronously, then on the subclass's executor either parses the result
 * into ARRequestAsset items for the callback or hands the failure on.
 */
package com.facebook.cameracore.fbspecific.assets.modelmanager.implementation.common;

import com.facebook.cameracore.assets.model.ARRequestAsset;
import com.facebook.cameracore.assets.modelmanager.metadataloader.ARModelMetadataQuery;
import com.facebook.common.internal.Throwables;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphql.executor.request.GraphQLCachePolicy;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.List;

import javax.annotation.Nullable;

public abstract class ARModelMetadataQueryBase<T> implements ARModelMetadataQuery {

  /**
   * Final, so subclasses change only the abstract hooks, not the request, execute and callback
   * order.
   */
  @Override
  public final void fetchMetadata(
      int arCoreVersion,
      boolean useCompression,
      final ARModelMetadataQuery.FetchMetadataCallback callback) {

    ListenableFuture<GraphQLResult<T>> future = getQueryExecutor().execute(
        buildRequest(arCoreVersion, useCompression));

    Futures.addCallback(
        future,
        new FutureCallback<GraphQLResult<T>>() {
          @Override
          public void onSuccess(@Nullable GraphQLResult<T> result) {
            // The result may be null, so parseAssets must accept null; it gets the same version
            // that shaped the query.
            callback.onSuccess(parseAssets(result, arCoreVersion));
          }

          @Override
          public void onFailure(Throwable t) {
            Throwables.propagateIfError(t);
            callback.onFailure((Exception) t);
          }
        },
        getExecutor());
  }

  private GraphQLRequest<T> buildRequest(int arCoreVersion, boolean useCompression) {
    // Each call builds a fresh request with the FULLY_CACHED policy; version and compression only
    // affect the query string.
    return GraphQLRequest.create(buildQuery(arCoreVersion, useCompression))
        .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED);
  }

  /**
   * Both callback branches run on this executor, so FetchMetadataCallback methods are invoked on
   * its threads.
   */
  protected abstract ListeningExecutorService getExecutor();

  protected abstract GraphQLQueryExecutor getQueryExecutor();

  protected abstract TypedGraphQlQueryString<T> buildQuery(
      int arCoreVersion,
      boolean useCompression);

  /**
   * Turns the possibly null result into the asset list passed to callback.onSuccess.
   */
  protected abstract List<ARRequestAsset> parseAssets(@Nullable GraphQLResult<T> result,
      int arCoreVersion);
}
