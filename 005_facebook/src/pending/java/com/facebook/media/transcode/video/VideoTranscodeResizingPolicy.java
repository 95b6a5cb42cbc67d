/*
 * Resizing policy built from dimension, frame rate and bit rate values the caller has already
 * worked out; the constructor packs its four ints unchanged into a VideoResizeConfig.
 */
package com.facebook.media.transcode.video;

import com.facebook.videocodec.policy.AbstractVideoResizingPolicy;
import com.facebook.videocodec.policy.VideoResizeConfig;

/**
 * Resizing policy that takes already computed resizing configuration parameters.
 */
public class VideoTranscodeResizingPolicy extends AbstractVideoResizingPolicy {
  private VideoResizeConfig resizeConfig;

  public VideoTranscodeResizingPolicy(
          int minDim,
          int maxDim,
          int frameRate,
          int bitRateMatchingRootOf
  ) {
    resizeConfig = new VideoResizeConfig(minDim, maxDim, frameRate, bitRateMatchingRootOf);
  }
}
