/*
 * Bus event wrapping a VpsQualityChangedEvent; a() returns the fixed BusEventId constant that
 * identifies quality change events.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsQualityChangedEvent;

@BusEvent
public class VideoPlayerServiceEvents$QualityChangedEvent implements GeneratedBusEvent {
  /**
   * Final and set once from the constructor argument, which may be null since it is not checked.
   */
  public final VpsQualityChangedEvent qualityChange;

  public VideoPlayerServiceEvents$QualityChangedEvent(VpsQualityChangedEvent qualityChange) {
    this.qualityChange = qualityChange;
  }

  @Override
  public final int a() {
    return BusEventId.qualityChanged;
  }
}
