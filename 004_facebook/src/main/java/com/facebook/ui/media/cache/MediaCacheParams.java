package com.facebook.ui.media.cache;

/**
 * How a media cache is set up: its names (the stats name prefix and the cache's own), how many
 * objects it keeps, and the entry count and byte size past which its disk cache is trimmed (0:
 * never).
 */
public class MediaCacheParams {
  public String cacheNamePrefix;
  public String cacheName;
  public int maxObjects;
  public int diskCacheTrimCountThreshold;
  public long diskCacheTrimThresholdInBytes;
}
