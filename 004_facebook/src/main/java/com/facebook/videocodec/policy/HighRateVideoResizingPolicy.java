package com.facebook.videocodec.policy;

import javax.inject.Inject;

/**
 * A {@link AbstractVideoResizingPolicy} which specifies what a "high-rate" video should look like.
 */
public class HighRateVideoResizingPolicy extends AbstractVideoResizingPolicy {

  private VideoResizeConfig config;

  @Inject
  HighRateVideoResizingPolicy() {
    super();
    // Uses the same DEFAULT config as the default policy and keeps allowResize true from super().
    config = VideoResizeConfig.DEFAULT;
  }
}
