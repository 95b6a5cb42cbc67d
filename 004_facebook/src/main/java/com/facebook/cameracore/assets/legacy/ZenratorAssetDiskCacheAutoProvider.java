/*
 * Builds a ZenratorAssetDiskCache for the injector from the store-manager factory, tasks manager
 * and mobile-config factory its modules supply. Each get call constructs a new cache, which opens
 * its store in the constructor.
 */
package com.facebook.cameracore.assets.legacy;

import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;
import com.facebook.ui.futures.FuturesModule;

public class ZenratorAssetDiskCacheAutoProvider extends AbstractProvider<ZenratorAssetDiskCache> {
  @Override
  public ZenratorAssetDiskCache get() {
    return new ZenratorAssetDiskCache(CompactDiskModule.getStoreManagerFactory(this), FuturesModule.getTasksManager(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
