// Stand-in for the maker's unpublished video player's constants (com.facebook.video.heroplayer.common): which tracks a
// player renders, with the number it travels under.
package com.facebook.video.heroplayer.common;

public class ExoPlayerConstants {
  public enum RenderMode {
    AUDIO_VIDEO(0),
    AUDIO_ONLY(1),
    VIDEO_ONLY(2);

    private final int value;

    RenderMode(int value) {
      this.value = value;
    }

    public int getValue() {
      return value;
    }

    /** The mode with the given number; AUDIO_VIDEO for an unknown one. */
    public static RenderMode fromValue(int value) {
      for (RenderMode mode : values()) {
        if (mode.value == value) {
          return mode;
        }
      }
      return AUDIO_VIDEO;
    }
  }
}
