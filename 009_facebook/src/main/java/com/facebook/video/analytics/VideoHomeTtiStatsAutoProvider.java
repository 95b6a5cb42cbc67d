/*
 * Provider that answers each get() with a newly constructed VideoHomeTtiStats, with no
 * dependencies to resolve.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;

public class VideoHomeTtiStatsAutoProvider extends AbstractProvider<VideoHomeTtiStats> {
  @Override
  public VideoHomeTtiStats get() {
    return new VideoHomeTtiStats();
  }
}
