package com.facebook.videocodec.policy;

import javax.inject.Inject;

/**
 * Specification of the policy to resize the videos.
 */
public class DefaultVideoResizingPolicy extends AbstractVideoResizingPolicy {

  private VideoResizeConfig config;

  @Inject
  DefaultVideoResizingPolicy() {
    // Every instance shares the static DEFAULT config, and allowResize stays true.
    config = VideoResizeConfig.DEFAULT;
  }
}
