/*
 * Pairs a loaded ArtLoader$Result with its store timestamp, plus a two-hour lifetime constant of
 * 7,200,000 milliseconds.
 */
package com.facebook.messaging.montage.composer.art.loader;

import java.util.concurrent.TimeUnit;

/**
 * Item that is saved in the cache.
 */
public class MontageArtCache$CacheItem {
  public static final long CACHE_TTL_MILLIS = TimeUnit.HOURS.toMillis(2L);

  public final long timestamp;
  public final ArtLoader$Result result;

  MontageArtCache$CacheItem(long timestamp, ArtLoader$Result result) {
    this.timestamp = timestamp;
    this.result = result;
  }
}
