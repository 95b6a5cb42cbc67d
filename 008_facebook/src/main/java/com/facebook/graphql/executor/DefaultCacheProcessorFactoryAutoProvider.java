/*
 * Builds a new DefaultCacheProcessorFactory on each get(). It passes in a lazily resolved disk
 * cache, a consistency cache factory and the performance logger, each looked up through this
 * provider.
 */
package com.facebook.graphql.executor;

import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class DefaultCacheProcessorFactoryAutoProvider extends AbstractProvider<DefaultCacheProcessorFactory> {
  @Override
  public DefaultCacheProcessorFactory get() {
    return new DefaultCacheProcessorFactory(GraphQLQueryExecutorModule.getGraphQLDiskCacheLazy(this), GraphQLQueryExecutorModule.getConsistencyCacheFactory(this), QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this));
  }
}
