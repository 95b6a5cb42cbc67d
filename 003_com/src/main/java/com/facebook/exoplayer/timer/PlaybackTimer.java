package com.facebook.exoplayer.timer;

/**
 * A simple interface for managing playback position
 */
public interface PlaybackTimer {

  /**
   * Simply returns the playback position
   */
  public long getPosition();

  /**
   * Allow for starting the timer at an arbitrary time
   */
  public void setStartTime(long startTime);
}
