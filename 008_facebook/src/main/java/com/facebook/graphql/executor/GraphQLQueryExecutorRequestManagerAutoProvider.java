/*
 * Builds a new request manager on each get(), around the GraphQLQueryExecutor that the module
 * resolves through this provider.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

public class GraphQLQueryExecutorRequestManagerAutoProvider extends AbstractProvider<GraphQLQueryExecutorRequestManager> {
  @Override
  public GraphQLQueryExecutorRequestManager get() {
    return new GraphQLQueryExecutorRequestManager(GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this));
  }
}
