/*
 * Builds a DownloadableZenratorAssetFetcher for the injector. It takes the GraphQL executor,
 * mobile-config factory and tasks manager from their modules, and passes itself as the injector
 * the fetcher reads its app context from.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ui.futures.FuturesModule;

public class DownloadableZenratorAssetFetcherAutoProvider extends AbstractProvider<DownloadableZenratorAssetFetcher> {
  @Override
  public DownloadableZenratorAssetFetcher get() {
    return new DownloadableZenratorAssetFetcher(this, GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), MobileConfigFactoryModule.getMobileConfigFactory(this), FuturesModule.getTasksManager(this));
  }
}
