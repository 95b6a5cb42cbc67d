/*
 * Builds the SD card side of the config pair handed to SDCardProxyFileCache, copying max size,
 * version, session and stale age settings from the owning provider.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import com.facebook.compactdisk.current.Factory;
import com.facebook.compactdisk.current.FileCacheConfig;
import com.facebook.compactdisk.current.ScopeManager;

import java.io.File;
import java.util.concurrent.TimeUnit;

class DiskCacheV2WrapperProviderFactory$1$2
  implements Factory<FileCacheConfig>
{
  final DiskCacheV2WrapperProviderFactory$1 provider;
  final File sdCardDirectory;
  
  DiskCacheV2WrapperProviderFactory$1$2(DiskCacheV2WrapperProviderFactory$1 provider, File sdCardDirectory)
  {
    this.provider = provider;
    this.sdCardDirectory = sdCardDirectory;
  }
  
  public FileCacheConfig create()
  {
    return createSdCardConfig();
  }
  
  private FileCacheConfig createSdCardConfig()
  {
    // The name is baseName plus _sdcard, not the suffixed cache key, and storage is rooted at the
    // SD card directory given at construction. The scope is read fresh on each create.
    return new FileCacheConfig.Builder().setName2(this.provider.baseName + "_sdcard").setMaxSize2(this.provider.maxSize).setScope2(((ScopeManager)this.provider.factory.scopeManagerProvider.get()).getScope()).useNestedDirStructure().setVersionId(String.valueOf(this.provider.version)).setKeepDataBetweenSessions(this.provider.sessionless).setStaleAge(TimeUnit.DAYS.toSeconds(this.provider.staleAgeDays)).setStorageBasePathOverride(this.sdCardDirectory.getAbsolutePath()).useExtrasPersistence().build();
  }
}
