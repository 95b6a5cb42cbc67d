/*
 * Holds ten fixed call issue names in one shared static array for analytics code.
 */
package com.facebook.bonfire.app.analytics;

public class PartiesAnalyticsConstants {

  public static final String[] CALL_ISSUE_TYPES = {
      "blurry", "froze", "mismatched_sound", "shaky", "battery",
      "no_audio", "low_volume", "distorted_audio", "no_video", "other"
  };

  // Do not instantiante me
  private PartiesAnalyticsConstants() {
  }
}
