/*
 * Supplies VideoHomeScrollPerfStats to the injector by calling its no-argument constructor, so
 * each get() builds a new object.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;

public class VideoHomeScrollPerfStatsAutoProvider extends AbstractProvider<VideoHomeScrollPerfStats> {
  @Override
  public VideoHomeScrollPerfStats get() {
    return new VideoHomeScrollPerfStats();
  }
}
