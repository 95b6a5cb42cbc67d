/*
 * Concrete provider factory that gives each cache kind a DiskCacheV2WrapperProviderFactory$1,
 * which opens the CompactDisk cache only when its get is called. The fields are package visible
 * because that provider and its eviction and SD card helpers read them directly. They cover
 * context, manager and scope providers, wipe controller, error reporter, eviction logger and
 * experiment util. Nothing touches disk at construction or in createCacheProvider.
 */
package com.facebook.cameracore.fbspecific.assets.storage.implementation;

import android.content.Context;

import com.facebook.cameracore.assets.AssetManagerErrorReporter;
import com.facebook.cameracore.assets.logging.module.AssetStorageEvictionLogger;
import com.facebook.cameracore.assets.storage.interfaces.DiskCacheWrapper;
import com.facebook.cameracore.common.CameraCoreExperimentUtil;
import com.facebook.compactdisk.current.CompactDiskManager;
import com.facebook.compactdisk.current.ScopeManager;

import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

class DiskCacheV2WrapperProviderFactory
  extends AbstractDiskCacheWrapperProviderFactory
{
  final Context context;
  final Provider<CompactDiskManager> compactDiskManagerProvider;
  final Provider<ScopeManager> scopeManagerProvider;
  final AssetStorageRemoteWipeController remoteWipeController;
  final AssetManagerErrorReporter errorReporter;
  final AssetStorageEvictionLogger evictionLogger;
  final CameraCoreExperimentUtil experimentUtil;
  
  public DiskCacheV2WrapperProviderFactory(Context context, Provider<CompactDiskManager> compactDiskManagerProvider, Provider<ScopeManager> scopeManagerProvider, AssetStorageRemoteWipeController remoteWipeController, AssetManagerErrorReporter errorReporter, AssetStorageEvictionLogger evictionLogger, CameraCoreExperimentUtil experimentUtil)
  {
    this.compactDiskManagerProvider = compactDiskManagerProvider;
    this.scopeManagerProvider = scopeManagerProvider;
    this.remoteWipeController = remoteWipeController;
    this.errorReporter = errorReporter;
    this.context = context;
    this.evictionLogger = evictionLogger;
    this.experimentUtil = experimentUtil;
  }
  
  @Override
  protected final Provider<DiskCacheWrapper> createCacheProvider(String baseCacheName, long cacheVersion, long cacheMaxSize, boolean keepDataBetweenSessions, String analyticsCacheName, long staleAgeInDays, boolean evictionListenerDisabled, boolean preferSdCard)
  {
    // A fresh, empty reference for each provider, so each cache kind has its own eviction listener
    // slot.
    AtomicReference evictionListenerRef = new AtomicReference<>();
    
    // The argument order differs from this method's: preferSdCard becomes sdCard and
    // keepDataBetweenSessions becomes sessionless.
    return new DiskCacheV2WrapperProviderFactory$1(this, preferSdCard, baseCacheName, keepDataBetweenSessions, cacheVersion, cacheMaxSize, staleAgeInDays, evictionListenerDisabled, evictionListenerRef, analyticsCacheName);
  }
}
