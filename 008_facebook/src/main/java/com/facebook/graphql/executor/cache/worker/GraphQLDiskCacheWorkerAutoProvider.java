/*
 * Creates a GraphQLDiskCacheWorker for injection, passing the disk cache implementation from
 * GraphQLQueryExecutorModule with this provider as lookup context.
 */
package com.facebook.graphql.executor.cache.worker;

import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;

public class GraphQLDiskCacheWorkerAutoProvider extends AbstractProvider<GraphQLDiskCacheWorker> {
  @Override
  public GraphQLDiskCacheWorker get() {
    return new GraphQLDiskCacheWorker(GraphQLQueryExecutorModule.getGraphQLDiskCacheImpl(this));
  }
}
