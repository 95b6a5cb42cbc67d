/*
 * Creates the GraphQLObserverMemoryCache for injection, taking its consistent model writer from
 * GraphQLConsistencyDbModule and its universe experiment controller from GraphQlAbTestModule, both
 * resolved through this provider.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.consistency.db.GraphQLConsistencyDbModule;
import com.facebook.inject.AbstractProvider;

public class GraphQLObserverMemoryCacheAutoProvider
    extends AbstractProvider<GraphQLObserverMemoryCache> {
  @Override
  public GraphQLObserverMemoryCache get() {
    return new GraphQLObserverMemoryCache(
        GraphQLConsistencyDbModule.getConsistentModelWriter(this),
        GraphQlAbTestModule.getGraphQlUniverseExperimentController(this));
  }
}
