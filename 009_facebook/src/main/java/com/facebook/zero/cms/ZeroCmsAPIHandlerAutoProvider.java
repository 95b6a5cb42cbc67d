package com.facebook.zero.cms;

import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractProvider;

public class ZeroCmsAPIHandlerAutoProvider extends AbstractProvider<ZeroCmsAPIHandler> {
  @Override
  public ZeroCmsAPIHandler get() {
    // Each get() call builds a new handler. Its executor comes from GraphQLQueryExecutorModule.
    return new ZeroCmsAPIHandler(
                    GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this));
  }
}
