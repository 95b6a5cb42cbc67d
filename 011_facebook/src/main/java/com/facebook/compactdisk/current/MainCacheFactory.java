/*
 * Builds, each time create is called, the config for the main tier: scoped, with name, size limit
 * and directory from the params. It also registers an eviction callback, so entries the main store
 * evicts reach the composite cache.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.current.CompositeDiskCache.CacheParams;

class MainCacheFactory implements Factory{
  final CompositeDiskCache cache;
  final Scope scope;
  final CacheParams params;

  MainCacheFactory(CompositeDiskCache cache, Scope scope, CacheParams params){
    this.cache = cache;
    this.scope = scope;
    this.params = params;
  }

  @Override
  public Object create() {
    return buildConfig();
  }

  private DiskCacheConfig buildConfig(){
    final DiskCacheConfig.Builder mainConfig =
          new DiskCacheConfig.Builder()
            .setScope(scope)
            .setDiskStorageType(1)
            .setEvictionCallback(new MainEvictionCallback(this));
    params.applyTo(mainConfig);
    return mainConfig.build();
  }
}
