/*
 * Builds a VideoPlaybackQPLMarkerLogger from three module lookups, the quick performance logger,
 * the app state manager and an elapsed-realtime-since-boot clock, passed in that constructor
 * order.
 */
package com.facebook.video.analytics;

import com.facebook.common.appstate.AppStateModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;

public class VideoPlaybackQPLMarkerLoggerAutoProvider extends AbstractProvider<VideoPlaybackQPLMarkerLogger> {
  @Override
  public VideoPlaybackQPLMarkerLogger get() {
    return new VideoPlaybackQPLMarkerLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this), AppStateModule.getAppStateManager(this), TimeModule.getElapsedRealtimeSinceBootClock(this));
  }
}
