/*
 * Bus event carrying the cache key of a prefetch cache eviction; a() returns the matching fixed
 * BusEventId constant.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class VideoPlayerServiceEvents$PrefetchCacheEvictEvent implements GeneratedBusEvent {
  /**
   * Kept exactly as passed to the constructor; null or empty keys are not rejected.
   */
  public final String cacheKey;

  public VideoPlayerServiceEvents$PrefetchCacheEvictEvent(String cacheKey) {
    this.cacheKey = cacheKey;
  }

  @Override
  public final int a() {
    return BusEventId.prefetchCacheEvict;
  }
}
