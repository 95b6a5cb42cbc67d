/*
 * Lazily supplies the compact disk configuration for one named cache, setting its size cap, scope,
 * retention flag, parent directory, stale age, version and removal hook; if the directory path
 * cannot be resolved it yields null instead of a config.
 */
package com.facebook.cameracore.assets.storage.implementation;

import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.debug.log.BLog;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

class DiskCacheV2WrapperProviderFactory$1$1 implements Factory<FileCacheConfig> {
  final DiskCacheV2WrapperProviderFactory$1 owner;
  final String cacheKey;
  final long maxSize;
  final boolean keepDataBetweenSessions;
  final long versionId;

  /**
   * Takes versionId last, unlike the order its caller receives the values in.
   */
  DiskCacheV2WrapperProviderFactory$1$1(DiskCacheV2WrapperProviderFactory$1 config, String cacheKey, long maxSize, boolean keepDataBetweenSessions, long versionId) {
    this.owner = config;
    this.cacheKey = cacheKey;
    this.maxSize = maxSize;
    this.keepDataBetweenSessions = keepDataBetweenSessions;
    this.versionId = versionId;
  }

  public FileCacheConfig create() {
    return buildConfig();
  }

  private FileCacheConfig buildConfig() {
    try {
      // Stale age is 28 days in seconds, 28 × 86,400 = 2,419,200; the version goes in as its
      // decimal string, and each build gets a fresh events hook.
      return new FileCacheConfig.Builder().setName3(this.cacheKey).setMaxSize3(this.maxSize).setScope3(((ScopeManager) this.owner.factory.scopeManagerProvider.get()).getScope()).setKeepDataBetweenSessions(this.keepDataBetweenSessions).setParentDirectory3(this.owner.factory.context.getDir("compactdisk", 0).getCanonicalPath()).setStaleAge(TimeUnit.DAYS.toSeconds(28)).setVersionID(String.valueOf(this.versionId)).setEvents(new DiskCacheV2WrapperProviderFactory$1$1$1(this)).build();
    } catch (IOException e) {
      BLog.e("DiskCacheV2", "Error create fileCacheConfig factory", e);
      return null;
    }
  }
}
