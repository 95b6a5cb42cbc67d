package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

/** Hands out the one scheduler, so that every request is ordered by it. */
public class GraphQLQuerySchedulerAutoProvider extends AbstractProvider<GraphQLQueryScheduler> {
  @Override
  public GraphQLQueryScheduler get() {
    return GraphQLQueryScheduler.createInstance(this);
  }
}
