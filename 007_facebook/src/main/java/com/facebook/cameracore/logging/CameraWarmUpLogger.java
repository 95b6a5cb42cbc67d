/*
 * Stamps camera warm-up milestones with SystemClock.uptimeMillis, which pauses during deep sleep,
 * and after each stamp recomputes the elapsed time from startTime and from previousTime to the
 * latest mark.
 */
package com.facebook.cameracore.logging;

import android.os.SystemClock;

import javax.annotation.Nullable;

public class CameraWarmUpLogger {
  @Nullable private Long startTime;
  @Nullable private Long lastMarkTime;
  @Nullable private Long previousTime;

  // Computes the warm-up durations; the results are not reported anywhere.
  private void logWarmUpTimings() {
    if (lastMarkTime != null && startTime != null) {
      Long.valueOf(lastMarkTime.longValue() - startTime.longValue());
    }
    if (previousTime != null && lastMarkTime != null) {
      // Clamped at zero: previousTime 500 and a mark of 400 give 0, not -100.
      Long.valueOf(Math.max(lastMarkTime.longValue() - previousTime.longValue(), 0L));
    }
  }

  public final void markCameraOpened() {
    lastMarkTime = Long.valueOf(SystemClock.uptimeMillis());
    logWarmUpTimings();
  }

  public final void markFirstFrame() {
    lastMarkTime = Long.valueOf(SystemClock.uptimeMillis());
    logWarmUpTimings();
  }

  /**
   * Stamps only when no mark exists yet, so repeated calls keep the earliest mark.
   */
  public final void markIfNotSet() {
    if (lastMarkTime == null) {
      lastMarkTime = Long.valueOf(SystemClock.uptimeMillis());
    }
    logWarmUpTimings();
  }
}
