/*
 * Static helpers that produce the per-cache config factory and the cache key used to look that
 * cache up in the manager.
 */
package com.facebook.cameracore.fbspecific.assets.storage.cacheconfigs;

import android.content.Context;

import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.ScopeManager;

import javax.inject.Provider;

public class CameraCacheConfigsV2 {
  public static Factory<FileCacheConfig> createFileCacheConfigFactory(
      final Context context,
      final Provider<ScopeManager> scopeProviderProvider,
      final String name,
      final long version,
      final long maxSize,
      final boolean keepDataBetweenSessions,
      final long staleAgeInDays) {
    return new CameraCacheConfigsV2$1(
        context,
        version,
        name,
        maxSize,
        scopeProviderProvider,
        keepDataBetweenSessions,
        staleAgeInDays);
  }

  /**
   * Suffixes are appended in a fixed order, with sessionless first and the SD card marker second.
   * For example, base "xray" with keepDataBetweenSessions true and location 3 gives
   * "xray_sessionless_sdcard_models", while location 1 adds nothing.
   */
  public static String buildCacheName(
      final String cacheName,
      final boolean keepDataBetweenSessions,
      @CameraCacheConfigsV2$Location final int location) {
    StringBuilder builder = new StringBuilder(cacheName);

    if (keepDataBetweenSessions) {
      builder.append("_sessionless");
    }

    // SD card has its own instance from internal
    if (location == 3) {
      builder.append("_sdcard_models");
    }

    return builder.toString();
  }
}
