/*
 * Holds a sampling rate and a tracking duration, both zero until set; createDefault chains the
 * setters to give a rate of 10000 and a duration of 432000.
 */
package com.facebook.compactdisk.current;

import com.facebook.debug.log.BLog;

public class KeyStatsLoggerConfig {
  private long samplingRate = 0L;
  private long trackingDuration = 0L;

  KeyStatsLoggerConfig() {}

  public final KeyStatsLoggerConfig setSamplingRate(long rate) {
    // A negative rate throws; a rate from 1 to 99 is stored but logs a warning; zero is stored
    // without a warning.
    if (rate < 0L) {
      throw new IllegalArgumentException("Sampling rate should not be negative");
    } else {
      if (rate > 0L && rate < 100L) {
        BLog.w("KeyStatsLogger", "Very small sampling rate set. Make sure this is intended");
      }
      samplingRate = rate;
      return this;
    }
  }

  private KeyStatsLoggerConfig setDefaultTrackingDuration() {
    // Works on fixed constants: 432000 is neither negative nor below the 43200 floor, so the
    // duration always ends up as 432000.
    if (432000L < 0L) {
      throw new IllegalArgumentException("Tracking duration should not be negative");
    } else {
      if (432000L < 43200L) {
        BLog.w("KeyStatsLogger", "Very small tracking duration. Adjusting request");
        trackingDuration = 43200L;
      } else {
        trackingDuration = 432000L;
      }
      return this;
    }
  }

  public final long getSamplingRate() {
    return samplingRate;
  }

  public final long getTrackingDuration() {
    return trackingDuration;
  }

  public static KeyStatsLoggerConfig createDefault() {
    return (new KeyStatsLoggerConfig())
        .setSamplingRate(10000L)
        .setDefaultTrackingDuration();
  }
}
