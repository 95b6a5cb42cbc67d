package com.facebook.analytics.cache;

/**
 * The names of the counters that a cache tracker keeps, by counter type: hits and misses, bytes
 * read and written, evictions (events, items and bytes) for each reason, and trims, stale reads,
 * clears and the time taken.
 */
public final class CacheCounterType$Count {
  private static final String[] NAMES = {
    "hits", "misses", "bytes_read", "bytes_written",
    "evictions_cache_full", "evicted_items_cache_full", "evicted_bytes_cache_full",
    "evictions_content_stale", "evicted_items_content_stale", "evicted_bytes_content_stale",
    "evictions_user_forced", "evicted_items_user_forced", "evicted_bytes_user_forced",
    "evictions_cache_manager_trimmed", "evicted_items_cache_manager_trimmed",
    "evicted_bytes_cache_manager_trimmed", "", "", "trims", "stale", "clears", "elapsed_ms",
  };

  private CacheCounterType$Count() {}

  public static String getName(Integer type) {
    return NAMES[type];
  }
}
