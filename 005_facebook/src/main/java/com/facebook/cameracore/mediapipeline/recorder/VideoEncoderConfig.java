/*
 * Immutable encoder settings copied from a VideoEncoderConfig$Builder, with value equality and
 * hashing over all six fields.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import com.facebook.cameracore.common.VideoUtil;

// value class representing video encoder configuration
public class VideoEncoderConfig {
  public final int width;
  public final int height;
  public final int bitrate;
  public final int frameRate;
  public final int iFrameInterval;
  public final String profile;

  public static VideoEncoderConfig$Builder newBuilder() {
    return new VideoEncoderConfig$Builder();
  }

  VideoEncoderConfig(VideoEncoderConfig$Builder builder) {
    this.width = builder.width;
    this.height = builder.height;
    this.frameRate = builder.frameRate;
    this.profile = builder.profile;
    this.iFrameInterval = builder.iFrameInterval;
    // A null builder bitrate is replaced by VideoUtil.calculateBitrate of the copied frame rate,
    // width and height, so the final field always holds a number.
    if (builder.bitrate == null) {
      this.bitrate = VideoUtil.calculateBitrate(this.frameRate, this.width, this.height);
    } else {
      this.bitrate = builder.bitrate;
    }
  }


  /**
   * Two configs are equal only when all six fields match; profile is compared with equals, so it
   * must not be null here.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VideoEncoderConfig)) {
      return false;
    }

    VideoEncoderConfig that = (VideoEncoderConfig) o;

    return width == that.width
        && height == that.height
        && bitrate == that.bitrate
        && frameRate == that.frameRate
        && iFrameInterval == that.iFrameInterval
        && profile.equals(that.profile);
  }

  /**
   * Uses the usual 31-multiplier hash over the same fields that equals compares, so equal configs
   * get equal hashes.
   */
  @Override
  public int hashCode() {
    int result = width;
    result = 31 * result + height;
    result = 31 * result + bitrate;
    result = 31 * result + frameRate;
    result = 31 * result + iFrameInterval;
    result = 31 * result + profile.hashCode();
    return result;
  }
}
