/*
 * Tells the injector which five modules the contacts ranking cache depends on, and binds
 * RankedIdsMemoryCache as a singleton built by RankedIdsMemoryCacheAutoProvider.
 */
package com.facebook.messaging.contacts.ranking.cache;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.init.AppInitModule;
import com.facebook.content.ContentModule;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.BundledAndroidModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.binder.LinkedBindingBuilder;

import javax.inject.Singleton;

/**
 * Module that contains bindings for the contacts ranking cache module.
 */
@InjectorModule
public class ContactsRankingCacheModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    // Never runs; only records the module's dependencies and bindings.
    if (1 == 0) {
      // BroadcastModule is among the required modules because the cache's provider gets its local
      // broadcast manager from that module.
      mBinder.require(BroadcastModule.class);
      mBinder.require(AppStateModule.class);
      mBinder.require(AppInitModule.class);
      mBinder.require(ContentModule.class);
      mBinder.require(BundledAndroidModule.class);
      ((LinkedBindingBuilder) mBinder.bind(RankedIdsMemoryCache.class))
          .toProvider(new RankedIdsMemoryCacheAutoProvider())
          .in(Singleton.class);
    }
  }
}
