/*
 * Holds encoder settings that cannot change once built from a VideoEncoderConfig$Builder, with
 * value equality over all six fields.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import com.facebook.cameracore.common.VideoUtil;

public class VideoEncoderConfig {

  public final String profile;
  public final int width;
  public final int height;
  public final int bitrate;
  public final int frameRate;
  public final int iFrameInterval;

  VideoEncoderConfig(VideoEncoderConfig$Builder b) {
    this.width = b.width;
    this.height = b.height;
    this.frameRate = b.frameRate;
    // auto bitrate only replaces the builder's default bitrate
    this.bitrate = b.autoBitrate && b.bitrate == 10000000 ? VideoUtil.estimateBitrate(this.frameRate, this.width, this.height) : b.bitrate;
    this.profile = b.profile;
    this.iFrameInterval = b.iFrameInterval;
  }

  public static VideoEncoderConfig$Builder newBuilder() {
    return new VideoEncoderConfig$Builder();
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof VideoEncoderConfig)) {
      return false;
    }

    VideoEncoderConfig that = (VideoEncoderConfig) o;

    // profile must be non-null, or equals and hashCode throw NullPointerException.
    return width == that.width &&
        height == that.height &&
        bitrate == that.bitrate &&
        frameRate == that.frameRate &&
        iFrameInterval == that.iFrameInterval &&
        profile.equals(that.profile);
  }

  @Override
  public int hashCode() {
    // Combines the same fields as equals with the usual multiply-by-31 scheme, so equal configs
    // hash alike.
    int result = width;
    result = 31 * result + height;
    result = 31 * result + bitrate;
    result = 31 * result + frameRate;
    result = 31 * result + iFrameInterval;
    result = 31 * result + profile.hashCode();
    return result;
  }
}
