/*
 * Assisted provider that builds an ImmutableConsistencyMemoryCache from a caller-supplied builder
 * plus dependencies it fetches through the injector.
 */
package com.facebook.graphql.executor.cache;

import com.facebook.graphql.abtest.GraphQLUniverseExperimentController;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

/**
 * Assisted provider for {@link ImmutableConsistencyMemoryCache}.
 */
public class ImmutableConsistencyMemoryCacheProvider extends AbstractAssistedProvider<ImmutableConsistencyMemoryCache> {
  public ImmutableConsistencyMemoryCacheProvider(InjectorLike injector) {
    super(injector);
  }

  /**
   * Each call constructs a new cache. The consistency config, fragment metadata store, performance
   * logger and experiment controller are looked up through this provider; only the builder comes
   * from the caller.
   */
  public final ImmutableConsistencyMemoryCache create(ImmutableConsistencyMemoryCache$Builder builder) {
    try {
      return new ImmutableConsistencyMemoryCache(
          builder,
          GraphQLQueryExecutorModule.getConsistencyConfig(this),
          GraphQLQueryExecutorModule.getFragmentMetadataStore(this),
          QuickPerformanceLoggerModule.getQplLoggerInstance(this),
          GraphQLUniverseExperimentController.getInstance(this)
      );
    } catch (Throwable e) {
      throw e;
    }
  }
}
