/*
 * Builds the worker info for injection, taking the experiment controller from GraphQlAbTestModule
 * and the worker provider from GraphQLQueryExecutorModule, with this provider as lookup context.
 */
package com.facebook.graphql.executor.cache.worker;

import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;

public class GraphQLDiskCacheConditionalWorkerInfoAutoProvider extends AbstractProvider<GraphQLDiskCacheConditionalWorkerInfo> {
  @Override
  public GraphQLDiskCacheConditionalWorkerInfo get() {
    return new GraphQLDiskCacheConditionalWorkerInfo(GraphQlAbTestModule.getGraphQLUniverseExperimentController(this), GraphQLQueryExecutorModule.getGraphQLDiskCacheWorkerProvider(this));
  }
}
