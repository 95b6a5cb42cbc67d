// Stand-in for the maker's unpublished video player (com.facebook.exoplayer.ipc): whether a transfer was
// served from the video cache, with the number it travels under.
package com.facebook.exoplayer.ipc;

public enum VpsHttpTransferEndEvent$CacheType {
  NOT_APPLY(0),
  NOT_CACHED(1),
  CACHED(2);

  public final int mValue;

  VpsHttpTransferEndEvent$CacheType(int value) {
    this.mValue = value;
  }

  public static VpsHttpTransferEndEvent$CacheType fromValue(int value) {
    for (VpsHttpTransferEndEvent$CacheType type : values()) {
      if (type.mValue == value) {
        return type;
      }
    }
    return NOT_APPLY;
  }
}
