/*
 * Bus event wrapping a VpsVideoCacheDatabaseFullEvent; getEventId returns the fixed BusEventId
 * constant for this event type.
 */
package com.facebook.video.events;

import com.facebook.eventbus.annotation.BusEvent;
import com.facebook.eventbus.annotation.GeneratedBusEvent;
import com.facebook.exoplayer.ipc.VpsVideoCacheDatabaseFullEvent;

@BusEvent
public class VideoPlayerServiceEvents$VideoCacheDatabaseFullEvent implements GeneratedBusEvent {
  /**
   * Final and assigned once from the constructor argument without any check, so readers may see
   * null if null was passed.
   */
  public final VpsVideoCacheDatabaseFullEvent databaseFull;

  public VideoPlayerServiceEvents$VideoCacheDatabaseFullEvent(VpsVideoCacheDatabaseFullEvent databaseFull) {
    this.databaseFull = databaseFull;
  }

  @Override
  public final int getEventId() {
    return BusEventId.videoCacheDatabaseFullEventId;
  }
}
