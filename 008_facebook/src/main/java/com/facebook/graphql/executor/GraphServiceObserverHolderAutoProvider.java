package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;

/** Builds a new observer holder on each get(); its binding has no scope. */
public class GraphServiceObserverHolderAutoProvider extends AbstractProvider<GraphServiceObserverHolder> {
  @Override
  public GraphServiceObserverHolder get() {
    return GraphServiceObserverHolder.create(this);
  }
}
