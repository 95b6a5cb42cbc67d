package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

/**
 * A new holder is built on every get(), through the holder's own factory method.
 */
public class GraphQLObserverHolderAutoProvider extends AbstractProvider<GraphQLObserverHolder> {
  @Override
  public GraphQLObserverHolder get() {
    return GraphQLObserverHolder.createInstance(this);
  }
}
