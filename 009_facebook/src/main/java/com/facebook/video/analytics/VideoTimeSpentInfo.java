/*
 * Holds a time spent value that the injectable constructor always sets to -1.
 */
package com.facebook.video.analytics;

import javax.inject.Inject;

public class VideoTimeSpentInfo {
  public final int timeSpent;

  @Inject
  public VideoTimeSpentInfo() {
    timeSpent = -1;
  }
}
