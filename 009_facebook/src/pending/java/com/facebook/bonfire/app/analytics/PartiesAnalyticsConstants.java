/*
 * Holds the fixed list of problem type strings for analytics, and its private constructor prevents
 * instantiation.
 */
package com.facebook.bonfire.app.analytics;

public class PartiesAnalyticsConstants {
  public static final String problemTypes[] =
      {"blurry", "froze", "mismatched_sound", "shaky", "battery", "low_audio_quality", "no_video",
       "other"};

  private PartiesAnalyticsConstants() {
  }
}
