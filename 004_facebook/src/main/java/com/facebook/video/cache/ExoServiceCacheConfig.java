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
  /** The app's side: whether the cache, prefetch and shared player are on, and for which surfaces. */
  public final boolean cacheEnabled;
  public final boolean prefetchOnWifi;
  public final boolean prefetchEnabled;
  public final boolean sharedPlayerEnabled;
  public final boolean exoCacheEnabled;
  public final boolean exoCachePrefetchEnabled;
  public final boolean freshFeedVideoCacheEnabled;
  public final boolean liveCacheEnabled;
  public final boolean exoCacheLiveEnabled;
  public final boolean sizeLimitsEnabled;
  public final long maxCacheSizeBytes;
  public final long minCacheSizeBytes;
  public final boolean cacheExperimentEnabled;

  /**
   * The config the app's controller builds and sends in the bind intent. With size limits on, the
   * cache size is kept between the minimum and the maximum; the settings it does not name keep the
   * intent's defaults.
   */
  public ExoServiceCacheConfig(
      String cacheRootDirectory,
      long cacheSize,
      boolean cacheEnabled,
      boolean prefetchOnWifi,
      boolean prefetchEnabled,
      boolean sharedPlayerEnabled,
      boolean exoCacheEnabled,
      boolean exoCachePrefetchEnabled,
      boolean freshFeedVideoCacheEnabled,
      boolean liveCacheEnabled,
      boolean exoCacheLiveEnabled,
      boolean sizeLimitsEnabled,
      long maxCacheSizeBytes,
      long minCacheSizeBytes,
      boolean cacheExperimentEnabled,
      boolean cacheLoggingEnabled) {
    this.cacheRootDirectory = cacheRootDirectory;
    this.cacheSize = sizeLimitsEnabled
        ? Math.max(minCacheSizeBytes, Math.min(maxCacheSizeBytes, cacheSize))
        : cacheSize;
    this.cacheEnabled = cacheEnabled;
    this.prefetchOnWifi = prefetchOnWifi;
    this.prefetchEnabled = prefetchEnabled;
    this.sharedPlayerEnabled = sharedPlayerEnabled;
    this.exoCacheEnabled = exoCacheEnabled;
    this.exoCachePrefetchEnabled = exoCachePrefetchEnabled;
    this.freshFeedVideoCacheEnabled = freshFeedVideoCacheEnabled;
    this.liveCacheEnabled = liveCacheEnabled;
    this.exoCacheLiveEnabled = exoCacheLiveEnabled;
    this.sizeLimitsEnabled = sizeLimitsEnabled;
    this.maxCacheSizeBytes = maxCacheSizeBytes;
    this.minCacheSizeBytes = minCacheSizeBytes;
    this.cacheExperimentEnabled = cacheExperimentEnabled;
    this.enableLogging = cacheLoggingEnabled;
    useSpanChangeEvent = false;
    fallbackToHttpOnCacheFailure = false;
    enableCleanupInvalidFile = false;
    videoCacheAnalyticsEnabled = false;
    onlyDemoteVideoWhenFetching = false;
    disableChunking = false;
    wrapDataSources = false;
    enableReduceCacheLowFreeDiskSpaceRedZone = false;
    lowFreeDiskSpaceRedZoneCacheSize = 10 * 1024 * 1024;
    lowFreeDiskSpaceRedZoneLevel = 100 * 1024 * 1024;
    useFileStorage = false;
    useCompactDiskFileStorage = false;
    networkCutoffSetting = false;
  }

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
    cacheEnabled = false;
    prefetchOnWifi = false;
    prefetchEnabled = false;
    sharedPlayerEnabled = false;
    exoCacheEnabled = false;
    exoCachePrefetchEnabled = false;
    freshFeedVideoCacheEnabled = false;
    liveCacheEnabled = false;
    exoCacheLiveEnabled = false;
    sizeLimitsEnabled = false;
    maxCacheSizeBytes = cacheSize;
    minCacheSizeBytes = cacheSize;
    cacheExperimentEnabled = false;
  }
}
