/*
 * Immutable resize settings: pixel bounds, frame rate and key-frame interval, with the target size
 * left unset.
 */
package com.facebook.videocodec.policy;

public class VideoResizeConfig {

  /** Default resizing settings. */
  public static final VideoResizeConfig DEFAULT =
      new VideoResizeConfig(640, 655360, 30.0f, 10);

  public final int minPixels;
  public final int maxPixels;

  public final float frameRate;
  public final int keyFrameInterval;

  public final int targetWidth;
  public final int targetHeight;

  public final boolean forceResize;

  public VideoResizeConfig(int minPixels, int maxPixels, float frameRate, int keyFrameInterval) {
    this.minPixels = minPixels;
    this.maxPixels = maxPixels;
    this.frameRate = frameRate;
    this.keyFrameInterval = keyFrameInterval;
    // Because this constructor takes no target size, width and height are set to -1 to mark them
    // unset, and forceResize stays false.
    this.targetWidth = -1;
    this.targetHeight = -1;
    this.forceResize = false;
  }
}
