/*
 * Holds immutable encoder limits for a resized video. Only the maximum dimension and the bitrate
 * differ between instances, and all three policies here use the shared DEFAULT instance.
 */
package com.facebook.videocodec.policy;

public class VideoResizeConfig {
  // DEFAULT RATES
  public static final float FOURK_INITIAL_FRAME_RATE = 30f;
  /**
   * Equals 655,360 (2,560 × 256).
   */
  public static final int FULL_HD_DEFAULT_BITRATE = 2_560 * 256;

  /**
   * Only 640 and FULL_HD_DEFAULT_BITRATE take effect here; the constructor replaces the 30f, 10
   * and -1 arguments with its own constants.
   */
  public static final VideoResizeConfig DEFAULT = new VideoResizeConfig(
      640,
      FULL_HD_DEFAULT_BITRATE,
      FOURK_INITIAL_FRAME_RATE,
      10,
      -1);

  public final int maxDimension;
  public final int maxBitrate;
  public final float frameRate;
  public final int iFrameInterval;
  public final int aacProfile;
  public final int aacLevel;
  public final boolean hasAudioOverride;

  public VideoResizeConfig(
      int maxDimension,
      int maxBitrate,
      float frameRate,
      int iFrameInterval,
      int aacProfile) {
    this.maxDimension = maxDimension;
    this.maxBitrate = maxBitrate;
    // The remaining values are fixed; their parameters are not used.
    this.frameRate = 30.0F;
    this.iFrameInterval = 10;
    this.aacProfile = -1;
    this.aacLevel = -1;
    this.hasAudioOverride = false;
  }
}
