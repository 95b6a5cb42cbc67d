/*
 * Provider returning a new VideoTimeSpentInfo on each get(), so its timeSpent is always -1.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;

public class VideoTimeSpentInfoAutoProvider extends AbstractProvider<VideoTimeSpentInfo> {
  @Override
  public VideoTimeSpentInfo get() {
    return new VideoTimeSpentInfo();
  }
}
