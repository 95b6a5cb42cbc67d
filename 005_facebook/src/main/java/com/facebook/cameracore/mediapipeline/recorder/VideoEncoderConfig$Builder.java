/*
 * Mutable builder that collects encoder settings over defaults (426x426, 30 fps, key frame
 * interval 5, baseline profile), which build turns into an immutable VideoEncoderConfig.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.support.annotation.Nullable;

public class VideoEncoderConfig$Builder {
  int width = 426;
  int height = 426;
  /**
   * Null means the config computes a bitrate from the frame rate and size when it is built.
   */
  @Nullable Integer bitrate = null;
  int frameRate = 30;
  int iFrameInterval = 5;
  String profile = "baseline";

  VideoEncoderConfig$Builder() {

  }

  public final VideoEncoderConfig$Builder setWidth(int width) {
    this.width = width;
    return this;
  }

  public final VideoEncoderConfig$Builder setHeight(int height) {
    this.height = height;
    return this;
  }

  public final VideoEncoderConfig$Builder setBitrate(@Nullable Integer bitrateBitsPerSecond) {
    this.bitrate = bitrateBitsPerSecond;
    return this;
  }

  public final VideoEncoderConfig$Builder setProfile(String profile) {
    this.profile = profile;
    return this;
  }

  /**
   * Zero or negative intervals are ignored and the previous value is kept, which is 5 unless it
   * was set before.
   */
  public final VideoEncoderConfig$Builder setIFrameInterval(int iFrameInterval) {
    if (iFrameInterval > 0) {
      this.iFrameInterval = iFrameInterval;
    }
    return this;
  }

  public final VideoEncoderConfig build() {
    return new VideoEncoderConfig(this);
  }
}
