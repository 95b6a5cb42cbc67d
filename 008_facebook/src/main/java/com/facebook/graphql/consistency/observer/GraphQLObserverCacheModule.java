/*
 * Injection module for the observer memory cache. Its configure method names, inside a block
 * guarded by a constant condition, the library modules the cache depends on. It declares one
 * singleton binding of GraphQLObserverMemoryCache to its auto provider, and multi-bindings that
 * add the same class under three interfaces. The provider, in turn, builds the cache from the
 * consistency database module and the A/B test module, both of which are among the required
 * modules.
 */
package com.facebook.graphql.consistency.observer;

import com.facebook.auth.privacy.AuthPrivacyModule;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.common.executors.ExecutorsAnnotationsModule;
import com.facebook.common.executors.ExecutorsModule;
import com.facebook.common.identifiers.IdentifiersModule;
import com.facebook.content.ContentModule;
import com.facebook.graphql.abtest.GraphQlAbTestModule;
import com.facebook.graphql.consistency.db.GraphQLConsistencyDbModule;
import com.facebook.graphql.consistency.service.GraphQLConsistencyServiceModule;
import com.facebook.graphql.executor.iface.ConsistentMemoryCache;
import com.facebook.graphql.executor.iface.GraphQLExecutorIfaceModule;
import com.facebook.graphql.executor.iface.GraphQLOptimisticConsistentCache;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BinderImpl;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.LibraryModule;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

import javax.inject.Singleton;

@InjectorModule
public class GraphQLObserverCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Local copy of the inherited binder, used for every require, multiBind and bind call below.
    BinderImpl mBinder = this.mBinder;
    if (1 == 0) {
      // Each required module supplies bindings this module or its provider draws on, such as
      // GraphQLConsistencyDbModule and GraphQlAbTestModule, which the auto provider calls
      // directly.
      mBinder.require((Class<? extends LibraryModule>) (Class) AuthPrivacyModule.class);

      mBinder.require((Class<? extends LibraryModule>) (Class) ExecutorsAnnotationsModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ExecutorsModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) IdentifiersModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) ContentModule.class);

      mBinder.require((Class<? extends LibraryModule>) (Class) GraphQlAbTestModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) GraphQLConsistencyDbModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) GraphQLConsistencyServiceModule.class);

      mBinder.require((Class<? extends LibraryModule>) (Class) GraphQLExecutorIfaceModule.class);

      mBinder.require((Class<? extends LibraryModule>) (Class) BundledAndroidModule.class);
      mBinder.require((Class<? extends LibraryModule>) (Class) QuickPerformanceLoggerModule.class);

      // One class is added to three multi-bound sets, so code that gathers every
      // GraphQLOptimisticConsistentCache, IHaveUserData or ConsistentMemoryCache implementation
      // receives the observer cache in each set.
      mBinder.multiBind(GraphQLOptimisticConsistentCache.class).add(GraphQLObserverMemoryCache.class);
      mBinder.multiBind(IHaveUserData.class).add(GraphQLObserverMemoryCache.class);
      mBinder.multiBind(ConsistentMemoryCache.class).add(GraphQLObserverMemoryCache.class);

      // Singleton scope makes the injector reuse the one instance the provider returns, instead of
      // calling get for each injection.
      mBinder.bind(GraphQLObserverMemoryCache.class)
          .toProvider(new GraphQLObserverMemoryCacheAutoProvider())
          .in(Singleton.class);
    }
  }
}
