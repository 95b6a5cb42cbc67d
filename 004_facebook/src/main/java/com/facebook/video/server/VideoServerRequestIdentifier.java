package com.facebook.video.server;

import com.facebook.ui.media.cache.Range;

import javax.annotation.Nullable;

/** One request to the video server: the byte range it asks for, if any, and when it came. */
public class VideoServerRequestIdentifier {
  @Nullable public final Range byteRange;
  public final long requestTimeMs;

  public VideoServerRequestIdentifier(@Nullable Range byteRange, long requestTimeMs) {
    this.byteRange = byteRange;
    this.requestTimeMs = requestTimeMs;
  }
}
