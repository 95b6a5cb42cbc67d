/*
 * Bus event carrying a video id string; a() returns the fixed BusEventId constant for prefetch
 * start events.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;

@BusEvent
public class VideoPlayerServiceEvents$PrefetchStartEvent implements GeneratedBusEvent {
  /**
   * Final and assigned once from the constructor argument without checks.
   */
  public final String videoId;

  public VideoPlayerServiceEvents$PrefetchStartEvent(String videoId) {
    this.videoId = videoId;
  }

  @Override
  public final int a() {
    return BusEventId.prefetchStart;
  }
}
