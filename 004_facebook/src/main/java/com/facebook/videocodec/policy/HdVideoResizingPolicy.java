package com.facebook.videocodec.policy;

import javax.inject.Inject;

/**
 * A {@link AbstractVideoResizingPolicy} which specifies we want to output a "HD" video.
 *
 * This will turn to false the allowResize variable.
 */

public class HdVideoResizingPolicy extends AbstractVideoResizingPolicy {
  private VideoResizeConfig config;

  @Inject
  HdVideoResizingPolicy() {
    super();
    // This must come after super(), which sets allowResize to true; here resizing is turned off.
    allowResize = false;
    config = VideoResizeConfig.DEFAULT;
  }
}
