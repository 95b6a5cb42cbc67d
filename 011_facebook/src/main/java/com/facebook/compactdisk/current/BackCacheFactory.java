/*
 * Builds, each time create is called, the config for the back tier of a composite disk cache:
 * scoped and kept between sessions, with name, size limit and directory taken from the params.
 */
package com.facebook.compactdisk.current;

import com.facebook.compactdisk.current.CompositeDiskCache.CacheParams;

class BackCacheFactory implements Factory {
  final CompositeDiskCache cache;
  final Scope scope;
  final CacheParams params;

  BackCacheFactory(CompositeDiskCache cache, Scope scope, CacheParams params) {
    this.cache = cache;
    this.scope = scope;
    this.params = params;
  }

  @Override
  public Object create() {
    return buildConfig();
  }

  private DiskCacheConfig buildConfig() {
    final DiskCacheConfig.Builder backConfig =
        new DiskCacheConfig.Builder()
            .setScope(scope)
            .setDiskStorageType(1)
            .setKeepDataBetweenSessions(true)
            .setAlwaysRereadDiskStorageOnGet(true);
    // Params are applied after the fixed settings, so the tier's name, max size and directory all
    // come from them; build then requires a positive max size.
    params.applyTo(backConfig);
    return backConfig.build();
  }
}
