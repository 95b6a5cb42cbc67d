/*
 * Holds photobooth settings as a string map and derives fixed fields from it at construction. It
 * reads two booleans from immediate_start and share_final_photo, and a countdown from
 * countdown_duration that falls back to the activity default. Instances are made through the
 * builder, and the map is stored without copying.
 */
package com.facebook.expression.activities.photobooth.interfaces;

import java.util.Map;

public class PhotoboothConfig implements PhotoboothLoggedSettings {
  public final Map<String, String> settings;

  public final boolean flagValue;

  public final String loggingTag;

  public final long countdownDuration;

  public final boolean immediateStart;

  public final boolean shareFinalPhoto;

  PhotoboothConfig(Map<String, String> settings, boolean flagValue, String loggingTag,
      PhotoboothActivityConfig activityConfig, byte ignored) {
    this(settings, flagValue, loggingTag, activityConfig);
  }

  private PhotoboothConfig(Map<String, String> settings, boolean flagValue,
        String loggingTag, PhotoboothActivityConfig activityConfig) {
    this.settings = settings;
    // Only the exact string "1" enables a flag; a missing key, "0" or "true" all give false.
    String val = this.settings.get("immediate_start");
    this.immediateStart = (val != null && val.equals("1"));
    val = this.settings.get("share_final_photo");
    this.shareFinalPhoto = (val != null && val.equals("1"));
    this.flagValue = flagValue;
    this.loggingTag = loggingTag;

    this.countdownDuration = resolveCountdown(settings, activityConfig);
  }

  /**
   * Missing, unparsable or non-positive values fall back to getDefaultCountdownDuration(). For
   * example, "abc" fails to parse and stays 0, and "-5" parses to -5, so both take the default,
   * while "3" returns 3. activityConfig is only called in the fallback case.
   */
  private static long resolveCountdown(Map<String, String> settings,
      PhotoboothActivityConfig activityConfig) {
    long countdownDuration = 0;
    String durationStr = settings.get("countdown_duration");
    if(durationStr != null) {
      try {
        countdownDuration = Long.parseLong(durationStr);
      } catch(NumberFormatException e) {
        // ignore
      }
    }
    if(countdownDuration <= 0) {
      countdownDuration = activityConfig.getDefaultCountdownDuration();
    }
    return countdownDuration;
  }

  public static PhotoboothConfig$PhotoboothConfigBuilder builder(PhotoboothActivityConfig activityConfig) {
    return new PhotoboothConfig$PhotoboothConfigBuilder(activityConfig);
  }

  @Override
  public final boolean isImmediateStart() {
    return immediateStart;
  }

  @Override
  public final boolean isShareFinalPhoto() {
    return shareFinalPhoto;
  }
}
