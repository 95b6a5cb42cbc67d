package com.facebook.graphql.executor;

import com.facebook.common.errorreporting.ErrorReportingModule;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.consistency.observer.GraphQLObserverMemoryCache;
import com.facebook.graphql.executor.cachekey.KeyFactoryModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.ultralight.UL;

/**
 * A new holder is built on every get(). The memory cache is fetched from the factory map, not
 * through a module getter.
 */
public class GraphQLObserverHolderAutoProvider extends AbstractProvider<GraphQLObserverHolder> {
  @Override
  public GraphQLObserverHolder get() {
    return new GraphQLObserverHolder(GraphQLQueryExecutorModule.getGraphQLQueryExecutor(this), GraphQLQueryExecutorModule.getQueryObserver(this), GraphQLQueryExecutorModule.getGraphQLQueryScheduler(this), ErrorReportingModule.getFbErrorReporter(this), KeyFactoryModule.getKeyFactory(this), GraphQlAbTestModule.getUniverseExperimentController(this), 1 != 0 ? (GraphQLObserverMemoryCache)UL.factorymap.get(1758, this) : getInstance(GraphQLObserverMemoryCache.class), GraphQLQueryExecutorModule.getConsistencyExtractionHelper(this), GraphQLQueryExecutorModule.getFragmentMetadataStoreLazy(this));
  }
}
