package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;

public class VideoHomeTtiStatsAutoProvider extends AbstractProvider<VideoHomeTtiStats> {
  @Override
  public Object get() {
    // Builds a new instance on each call rather than returning the one held by getInstance.
    return new VideoHomeTtiStats();
  }
}
