// Stand-in for ExoPlayer v1's MimeTypes (the maker's fork, not on Maven Central): the media types the
// video service checks.
package com.google.android.exoplayer.util;

public final class MimeTypes {
  public static final String VIDEO_MP4 = "video/mp4";
  public static final String VIDEO_WEBM = "video/webm";
  public static final String VIDEO_H264 = "video/avc";
  public static final String AUDIO_MP4 = "audio/mp4";
  public static final String AUDIO_AAC = "audio/mp4a-latm";
  public static final String AUDIO_WEBM = "audio/webm";

  private MimeTypes() {
  }
}
