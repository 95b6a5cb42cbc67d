/*
 * Provider returning a new VideoLoggingPropertyBag on each get(); the bag's constructor takes no
 * arguments and needs no injected dependencies.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;

public class VideoLoggingPropertyBagAutoProvider extends AbstractProvider<VideoLoggingPropertyBag> {
  @Override
  public VideoLoggingPropertyBag get() {
    return new VideoLoggingPropertyBag();
  }
}
