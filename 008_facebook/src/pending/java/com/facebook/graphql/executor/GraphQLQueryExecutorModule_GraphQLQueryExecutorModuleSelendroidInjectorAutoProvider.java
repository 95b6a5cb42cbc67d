/*
 * Fills the graphQLCacheManagerProvider field of the module injector component handed to inject.
 * It casts the component first, so any other component type raises ClassCastException.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.AbstractComponentProvider;

public class GraphQLQueryExecutorModule_GraphQLQueryExecutorModuleSelendroidInjectorAutoProvider extends AbstractComponentProvider {
  @Override
  public void inject(final Object component) {
    ((GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector)component).graphQLCacheManagerProvider = GraphQLQueryExecutorModule.getGraphQLCacheManagerProvider(this);
  }
  
  @Override
  public boolean equals(final Object o) {
    // Equality is by type alone, so any two instances compare equal.
    return o instanceof GraphQLQueryExecutorModule_GraphQLQueryExecutorModuleSelendroidInjectorAutoProvider;
  }
}
