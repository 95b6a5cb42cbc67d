// Stand-in for the maker's unpublished video player's play request (com.facebook.exoplayer.ipc); only the
// kinds of video uri are called for here.
package com.facebook.exoplayer.ipc;

public class VideoPlayRequest {
  /** How a video's uri is to be played. */
  public enum VideoUriSourceType {
    PROGRESSIVE,
    DASH_VOD,
    DASH_LIVE;

    public static boolean isLive(VideoUriSourceType type) {
      return type == DASH_LIVE;
    }
  }
}
