/*
 * Injection provider creating a new VideoPerformancePeriodicReporter per call, handing it lazy
 * video performance tracking and the gatekeeper store.
 */
package com.facebook.video.server;

import com.facebook.gk.GkModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.video.analytics.VideoAnalyticsModule;

public class VideoPerformancePeriodicReporterAutoProvider extends AbstractProvider<VideoPerformancePeriodicReporter> {
  @Override
  public VideoPerformancePeriodicReporter get() { return new VideoPerformancePeriodicReporter(VideoAnalyticsModule.getLazyVideoPerformanceTracking(this), GkModule.getGatekeeperStore(this)); }
}
