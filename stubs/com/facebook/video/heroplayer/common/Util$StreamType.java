// Stand-in for the maker's unpublished video player (com.facebook.video.heroplayer.common): the kind of
// stream a transfer belongs to, with the number it travels under.
package com.facebook.video.heroplayer.common;

public enum Util$StreamType {
  UNKNOWN(0),
  PROGRESSIVE(1),
  DASH_VIDEO(2),
  DASH_AUDIO(3),
  LIVE_VIDEO(4),
  LIVE_AUDIO(5),
  LIVE_MANIFEST(6);

  public final int value;

  Util$StreamType(int value) {
    this.value = value;
  }

  public static Util$StreamType fromValue(int value) {
    for (Util$StreamType type : values()) {
      if (type.value == value) {
        return type;
      }
    }
    return UNKNOWN;
  }

  public static boolean isLive(Util$StreamType type) {
    return type == LIVE_VIDEO || type == LIVE_AUDIO || type == LIVE_MANIFEST;
  }
}
