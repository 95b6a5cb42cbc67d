/*
 * Factory that builds a FileCacheConfig for a named cache under the app's private compactdisk
 * directory, reading the scope from the ScopeManager at build time. All fields are captured once
 * by createFileCacheConfigFactory. create may run any number of times and returns null if the
 * directory path cannot be resolved.
 */
package com.facebook.cameracore.fbspecific.assets.storage.cacheconfigs;

import android.content.Context;

import com.facebook.compactdisk.current.DiskCacheEvents;
import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.ScopeManager;
import com.facebook.debug.log.BLog;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Provider;

final class CameraCacheConfigsV2$1
  implements Factory<FileCacheConfig>
{
  final Context context;
  final long version;
  final String name;
  final long maxSize;
  final Provider scopeProviderProvider;
  final boolean keepDataBetweenSessions;
  final long staleAgeInDays;
  private final DiskCacheEvents events = null;
  
  CameraCacheConfigsV2$1(Context context, long version, String name, long maxSize, Provider scopeProviderProvider, boolean keepDataBetweenSessions, long staleAgeInDays)
  {
    this.context = context;
    this.version = version;
    this.name = name;
    this.maxSize = maxSize;
    this.scopeProviderProvider = scopeProviderProvider;
    this.keepDataBetweenSessions = keepDataBetweenSessions;
    this.staleAgeInDays = staleAgeInDays;
  }
  
  @Nullable
  public final FileCacheConfig create()
  {
    FileCacheConfig config = null;
    try
    {
      File compactDiskParentDir = this.context.getDir("compactdisk", 0);
      // getCanonicalPath may throw IOException. That exception is logged below and makes create
      // return null instead of propagating.
      String fileCacheParentDirPath = compactDiskParentDir.getCanonicalPath();
      String versionId = String.valueOf(this.version);
      // The stale age is converted from days to seconds, so 7 days gives 604800. versionId is the
      // decimal string of version, so 12 becomes "12". The data is kept out of the cache
      // directory.
      FileCacheConfig.Builder builder = new FileCacheConfig.Builder().setName2(this.name).setParentDirectory2(fileCacheParentDirPath).setMaxSize2(this.maxSize).setScope2(((ScopeManager)this.scopeProviderProvider.get()).getScope()).setKeepDataBetweenSessions(this.keepDataBetweenSessions).setStaleAge(TimeUnit.DAYS.toSeconds(this.staleAgeInDays)).useExtrasPersistence().setStoreInCacheDirectory(false).setVersionId(versionId);
      if (this.events != null) {
        builder.setEvents(this.events, 127);
      }
      config = builder.build();
    }
    catch (IOException error)
    {
      BLog.error("CameraCacheConfigsV2", "Error create fileCacheConfig factory", error);
    }
    return config;
  }
}
