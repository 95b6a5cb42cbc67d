// Stand-in for the maker's unpublished video player (com.facebook.video.heroplayer.common): how far a
// player reads ahead of the playback position.
package com.facebook.video.heroplayer.common;

public enum ReadAheadBufferPolicy {
  DEFAULT,
  MODERATE,
  AGGRESSIVE
}
