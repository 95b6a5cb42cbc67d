/*
 * Bus event wrapping a VpsManifestFetchEndEvent; getEventId returns the fixed BusEventId constant
 * for manifest fetch end events.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;

@BusEvent
public class VideoPlayerServiceEvents$ManifestFetchEndEvent implements GeneratedBusEvent {
  /**
   * Set once in the constructor and final, so the same wrapped object is exposed for the life of
   * the event; null is not rejected.
   */
  public final VpsManifestFetchEndEvent fetchEnd;

  public VideoPlayerServiceEvents$ManifestFetchEndEvent(VpsManifestFetchEndEvent fetchEnd) {
    this.fetchEnd = fetchEnd;
  }

  @Override
  public final int getEventId() {
    return BusEventId.manifestFetchEndEventId;
  }
}
