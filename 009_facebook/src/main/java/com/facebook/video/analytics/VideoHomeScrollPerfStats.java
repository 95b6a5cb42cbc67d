/*
 * A singleton with no state and no injected dependencies.
 */
package com.facebook.video.analytics;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoHomeScrollPerfStats {
  @Inject
  public VideoHomeScrollPerfStats() {}
}
