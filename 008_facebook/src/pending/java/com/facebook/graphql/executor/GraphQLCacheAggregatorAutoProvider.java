/*
 * Assembles a new GraphQLCacheAggregator on each get() from ten dependencies resolved through this
 * provider: a lazy disk cache, the executor interface service, listening and plain background
 * executors, the query scheduler, the consistency service, lazy consistency extraction, the
 * mutation cache visitor helper, and the graph service factory and consistency objects.
 */
package com.facebook.graphql.executor;

import com.facebook.common.executors.ExecutorsModule;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphservice.GraphServiceModule;
import com.facebook.inject.AbstractProvider;

public class GraphQLCacheAggregatorAutoProvider extends AbstractProvider<GraphQLCacheAggregator> {
  @Override
  public GraphQLCacheAggregator get() {
    // The argument order must match the aggregator constructor's parameter order.
    return new GraphQLCacheAggregator(GraphQLQueryExecutorModule.getDiskCacheLazy(this), GraphQLExecutorIfaceModule.getExecutorIfaceService(this), ExecutorsModule.getBackgroundListeningExecutor(this), GraphQLQueryExecutorModule.getGraphQLQueryScheduler(this), ExecutorsModule.getBackgroundExecutor(this), GraphQLConsistencyServiceModule.getConsistencyService(this), GraphQLQueryExecutorModule.getConsistencyExtractionHelperLazy(this), GraphQLQueryExecutorModule.getMutationCacheVisitorHelper(this), GraphServiceModule.getGraphServiceFactory(this), GraphServiceModule.getGraphServiceConsistency(this));
  }
}
