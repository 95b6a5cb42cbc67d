package com.facebook.cameracore.assets.legacy;

import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.futures.FuturesModule;

public class DownloadableShaderFilterAssetFetcherAutoProvider extends AbstractProvider<DownloadableShaderFilterAssetFetcher> {
  @Override
  public DownloadableShaderFilterAssetFetcher get() {
    // Builds a new fetcher on each call from the executor and task manager that the required
    // modules supply.
    return new DownloadableShaderFilterAssetFetcher(GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), FuturesModule.getTasksManager(this));
  }
}
