package com.facebook.video.heroplayer.setting;

import java.io.Serializable;

/**
 * The video cache's place and limits, built with {@link CacheSetting$Builder}. The proactive
 * clean-up values have no setter; no file gives them, so they default to clean-up off, a
 * 100 MB low-space level and a day's minimum age.
 */
public class CacheSetting implements Serializable {
  private static final long serialVersionUID = 1L;
  public final String cacheDirectory;
  public final String filesDirectory;
  public final boolean migrationCopyEnabled;
  public final boolean migrationDeleteEnabled;
  public final long cacheMaxBytes;
  public final double cacheDiskFraction;
  public final boolean segmentCacheEnabled;
  public final boolean allowProactiveCacheCleanup = false;
  public final long lowFreeDiskSpaceYellowLevelBytes = 100L * 1024 * 1024;
  public final long minAgeToProactivelyEvictInSeconds = 24 * 60 * 60;

  CacheSetting(CacheSetting$Builder builder) {
    cacheDirectory = builder.cacheDirectory;
    filesDirectory = builder.filesDirectory;
    migrationCopyEnabled = builder.migrationCopyEnabled;
    migrationDeleteEnabled = builder.migrationDeleteEnabled;
    cacheMaxBytes = builder.cacheMaxBytes;
    cacheDiskFraction = builder.cacheDiskFraction;
    segmentCacheEnabled = builder.segmentCacheEnabled;
  }
}
