/*
 * Creates a RankedIdsMemoryCache and hands it the local broadcast manager that BroadcastModule
 * looks up with this provider as the injector.
 */
package com.facebook.messaging.contacts.ranking.cache;

import com.facebook.base.broadcast.BroadcastModule;
import com.facebook.inject.AbstractProvider;

public class RankedIdsMemoryCacheAutoProvider extends AbstractProvider<RankedIdsMemoryCache> {
  @Override
  public RankedIdsMemoryCache get() {
    return new RankedIdsMemoryCache(BroadcastModule.getLocalBroadcastManager(this));
  }
}
