package com.facebook.exoplayer.timer;

/**
 * A timer that measures the time passed since a start time on the
 * phone's clock, shifted by a fixed offset.
 */
public class PhoneClockPlaybackTimer implements PlaybackTimer {

  private final long offset;
  private long startTime;

  public PhoneClockPlaybackTimer(
      long startTime,
      long offset) {
    this.offset = offset;
    this.startTime = startTime;
  }

  private long elapsedTime() {
    // A start time of zero or less counts as not started, so elapsed time is 0 and the position is
    // minus the offset. Example: 5000 ms elapsed with offset 1000 gives 4000.
    return (startTime > 0) ? System.currentTimeMillis() - startTime : 0;
  }

  @Override
  public final long getPosition() {
    return elapsedTime() - offset;
  }

  @Override
  public final void setStartTime(long startTime) {
    this.startTime = startTime;
  }
}
