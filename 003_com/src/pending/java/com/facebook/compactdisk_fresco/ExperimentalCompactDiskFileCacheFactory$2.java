/*
 * Supplies compactdisk configs to the compactdisk Factory interface, built from a captured Fresco
 * config and size limit. Each create call looks up the ScopeManager through FbInjector with the
 * outer injection context and takes its current scope. It passes that scope to the outer
 * buildDiskCacheConfig, together with the captured values and the outer cache interval and
 * keep-data flag.
 */
package com.facebook.compactdisk_fresco;

import com.facebook.compactdisk.current.DiskCacheConfig;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.Scope;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.compactdiskmodule.CompactDiskModule;
import com.facebook.compactdiskmodule.CompactDiskModule$UL_id;
import com.facebook.inject.FbInjector;

class ExperimentalCompactDiskFileCacheFactory$2
    implements Factory<DiskCacheConfig> {
  final ExperimentalCompactDiskFileCacheFactory this$0;

  /**
   * Fresco's config type, which differs from the compactdisk DiskCacheConfig this factory returns.
   */
  final com.facebook.cache.disk.DiskCacheConfig val$config;

  final long val$sizeLimit;

  ExperimentalCompactDiskFileCacheFactory$2(
      ExperimentalCompactDiskFileCacheFactory this$0,
      com.facebook.cache.disk.DiskCacheConfig config,
      long sizeLimit) {
    this.this$0 = this$0;
    this.val$config = config;
    this.val$sizeLimit = sizeLimit;
  }

  @Override
  public DiskCacheConfig create() {
    return buildConfig();
  }

  private DiskCacheConfig buildConfig() {
    // The scope is fetched again on every call rather than stored.
    Scope scope = ((ScopeManager) FbInjector.getInstance(1, CompactDiskModule$UL_id.SCOPE_MANAGER, this$0.injectionContext)).getScope();
    // The interval and flag are read from the outer instance at call time, so changes made before
    // a call are reflected.
    return this$0.buildDiskCacheConfig(scope, val$config, val$sizeLimit,
    this$0.cacheIntervalMs, this$0.keepDataBetweenSessions);
  }
}
