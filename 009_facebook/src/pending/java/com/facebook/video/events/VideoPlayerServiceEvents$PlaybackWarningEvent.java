/*
 * Bus event wrapping a VpsPlaybackWarningEvent; a() returns the fixed BusEventId constant for
 * playback warning events.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsPlaybackWarningEvent;

@BusEvent
public class VideoPlayerServiceEvents$PlaybackWarningEvent implements GeneratedBusEvent {
  /**
   * Final and set once from the constructor argument, which is not validated.
   */
  public final VpsPlaybackWarningEvent warning;

  public VideoPlayerServiceEvents$PlaybackWarningEvent(VpsPlaybackWarningEvent warning) {
    this.warning = warning;
  }

  @Override
  public final int a() {
    return BusEventId.playbackWarning;
  }
}
