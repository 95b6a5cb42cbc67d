/*
 * Immutable photobooth settings taken from a string map. The constructor reads a high-res flag and
 * a countdown length from that map, and falls back to the effect's show duration when no usable
 * countdown is given.
 */
package com.facebook.expression.activities.photobooth;

import com.facebook.expression.EffectConfig;

import java.util.Map;

public class PhotoboothConfig {

  private final EffectConfig effectConfig;
  public final Map<String, String> values;
  public final boolean supportsHighRes;
  public final boolean frontFacing;
  public final String caption;
  public final long countdownDuration;

  public PhotoboothConfig(
      Map<String, String> values,
      boolean frontFacing,
      String caption,
      EffectConfig effectConfig) {
    this.effectConfig = effectConfig;
    this.values = values;

    String supportsHighRes = this.values.get("supports_high_res");
    // Only the exact string "1" turns the flag on, so a missing key or "true" leaves it false.
    this.supportsHighRes = supportsHighRes != null && supportsHighRes.equals("1");
    this.frontFacing = frontFacing;
    this.caption = caption;
    String countdownDuration = this.values.get("countdown_duration");
    long parsedDuration = 0;
    if (countdownDuration != null) {
      try {
        parsedDuration = Long.parseLong(countdownDuration);
      } catch (NumberFormatException ex) {
        // invalid values fall back to the effect's duration
      }
    }
    // A zero, negative, missing or unparsable value uses getShowDurationMs(): for example "3000"
    // gives 3000, while "-5" or "abc" fall back.
    this.countdownDuration = parsedDuration > 0 ? parsedDuration : effectConfig.getShowDurationMs();
  }

  public static PhotoboothConfig$PhotoboothConfigBuilder newBuilder(EffectConfig effectConfig) {
    return new PhotoboothConfig$PhotoboothConfigBuilder(effectConfig);
  }
}
