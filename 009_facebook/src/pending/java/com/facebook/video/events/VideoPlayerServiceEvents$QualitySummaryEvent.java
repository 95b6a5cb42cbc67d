/*
 * Bus event wrapping a VpsQualitySummaryEvent; a() returns the fixed BusEventId constant for
 * quality summary events.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsQualitySummaryEvent;

@BusEvent
public class VideoPlayerServiceEvents$QualitySummaryEvent implements GeneratedBusEvent {
  /**
   * Final and assigned once from the constructor argument with no validation.
   */
  public final VpsQualitySummaryEvent summary;

  public VideoPlayerServiceEvents$QualitySummaryEvent(VpsQualitySummaryEvent summary) {
    this.summary = summary;
  }

  @Override
  public final int a() {
    return BusEventId.qualitySummary;
  }
}
