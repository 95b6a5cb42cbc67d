/*
 * Exposes a GraphQLCacheManager through a getter kept by DoNotStrip. The constructor takes an
 * Android Context, gets the FbInjector for it and stores a Provider. Each getGraphQLCacheManager
 * call then asks that Provider for an instance.
 */
package com.facebook.graphql.executor;

import android.content.Context;

import com.facebook.graphql.executor.cache.GraphQLCacheManager;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithoutContext;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

@DoNotStrip
public class GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector implements InjectableComponentWithoutContext {

  /**
   * Starts as the empty placeholder provider until the constructor replaces it. volatile makes
   * that replacement visible to other threads reading the field.
   */
  @Inject
  public volatile Provider<GraphQLCacheManager> graphQLCacheManagerProvider = ((Provider<GraphQLCacheManager>) (Provider)UltralightRuntime.EMPTY_PROVIDER);

  @DoNotStrip
  public GraphQLCacheManager getGraphQLCacheManager() {
    // Delegates on every call, so whether instances are reused depends on the provider's binding.
    return graphQLCacheManagerProvider.get();
  }

  @DoNotStrip
  public GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector(Context context) {
    // Ultralight injection is always used; the reflective injector path is never taken.
    if (1 != 0) {
      graphQLCacheManagerProvider = GraphQLQueryExecutorModule.getGraphQLCacheManagerProvider(FbInjector.get(context));
    } else {
      FbInjector.inject(GraphQLQueryExecutorModule$GraphQLQueryExecutorModuleSelendroidInjector.class, this, context);
    }
  }
}
