/*
 * Bus event carrying a cache key string; getEventId returns a fixed BusEventId constant that tags
 * this event type.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class VideoPlayerServiceEvents$CacheSpanChangeEvent implements GeneratedBusEvent {
  /**
   * Stored exactly as passed; the constructor does not check it, so a null key is kept as null.
   */
  public final String cacheKey;

  public VideoPlayerServiceEvents$CacheSpanChangeEvent(String cacheKey) {
    this.cacheKey = cacheKey;
  }

  @Override
  public final int getEventId() {
    return BusEventId.cacheSpanChangeEventId;
  }
}
