/*
 * Bus event wrapping a VpsExternalObserverEstimateEvent; a() returns the fixed BusEventId constant
 * that identifies this event type on the bus.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsExternalObserverEstimateEvent;

@BusEvent
public class VideoPlayerServiceEvents$ExternalObserverEstimateEvent implements GeneratedBusEvent {
  /**
   * Final and set once from the constructor argument with no null check.
   */
  public final VpsExternalObserverEstimateEvent estimate;

  public VideoPlayerServiceEvents$ExternalObserverEstimateEvent(VpsExternalObserverEstimateEvent estimate) {
    this.estimate = estimate;
  }

  @Override
  public final int a() {
    return BusEventId.externalObserverEstimate;
  }
}
