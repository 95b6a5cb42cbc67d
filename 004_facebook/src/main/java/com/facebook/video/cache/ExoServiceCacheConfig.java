package com.facebook.video.cache;

import android.content.Intent;

/**
 * The video service's cache settings, read from the extras of the intent that binds the service.
 */
public class ExoServiceCacheConfig {
  public static final long DEFAULT_CACHE_SIZE = 100 * 1024 * 1024;

  public final String cacheRootDirectory;
  public final long cacheSize;
  public final boolean useSpanChangeEvent;
  public final boolean fallbackToHttpOnCacheFailure;
  public final boolean enableLogging;
  public final boolean enableCleanupInvalidFile;
  public final boolean videoCacheAnalyticsEnabled;
  public final boolean onlyDemoteVideoWhenFetching;
  public final boolean disableChunking;
  public final boolean wrapDataSources;
  public final boolean enableReduceCacheLowFreeDiskSpaceRedZone;
  public final long lowFreeDiskSpaceRedZoneCacheSize;
  public final long lowFreeDiskSpaceRedZoneLevel;
  public final boolean useFileStorage;
  public final boolean useCompactDiskFileStorage;
  /** Whether data sources are wrapped so that their network access can be cut off. */
  public final boolean networkCutoffSetting;

  public ExoServiceCacheConfig(Intent intent) {
    cacheRootDirectory = intent.getStringExtra("ExoCacheRootDirectory");
    cacheSize = intent.getLongExtra("ExoCacheSize", DEFAULT_CACHE_SIZE);
    useSpanChangeEvent = intent.getBooleanExtra("ExoUseSpanChangeEvent", false);
    fallbackToHttpOnCacheFailure = intent.getBooleanExtra("ExoFallbackToHttpOnCacheFailure", false);
    enableLogging = intent.getBooleanExtra("ExoEnableLogging", false);
    enableCleanupInvalidFile = intent.getBooleanExtra("ExoEnableCleanupInvalidFile", false);
    videoCacheAnalyticsEnabled = intent.getBooleanExtra("VideoCacheAnalyticsEnabled", false);
    onlyDemoteVideoWhenFetching = intent.getBooleanExtra("ExoOnlyDemoteVideoWhenFetching", false);
    disableChunking = intent.getBooleanExtra("ExoDisableChunking", false);
    wrapDataSources = intent.getBooleanExtra("ExoWrapDataSources", false);
    enableReduceCacheLowFreeDiskSpaceRedZone =
        intent.getBooleanExtra("ExoEnableReduceCacheLowFreeDiskSpaceRedZone", false);
    lowFreeDiskSpaceRedZoneCacheSize =
        intent.getLongExtra("ExoLowFreeDiskSpaceRedZoneCacheSize", 10 * 1024 * 1024);
    lowFreeDiskSpaceRedZoneLevel =
        intent.getLongExtra("ExoLowFreeDiskSpaceRedZoneLevel", 100 * 1024 * 1024);
    useFileStorage = intent.getBooleanExtra("ExoUseFileStorage", false);
    useCompactDiskFileStorage = intent.getBooleanExtra("ExoUseCompactDiskFileStorage", false);
    networkCutoffSetting = intent.getBooleanExtra("ExoNetworkCutoffSetting", false);
  }
}
