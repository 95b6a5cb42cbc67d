package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

/** Hands out the one observer registry. */
public class GraphQLQueryObserverAutoProvider extends AbstractProvider<GraphQLQueryObserver> {
  @Override
  public GraphQLQueryObserver get() {
    return GraphQLQueryObserver.getInstance(this);
  }
}
