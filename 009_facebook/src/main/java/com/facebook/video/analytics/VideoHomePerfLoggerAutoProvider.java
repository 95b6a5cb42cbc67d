/*
 * Builds a VideoHomePerfLogger for the injector, taking the logger from its module and the TTI
 * stats from a factory map lookup.
 */
package com.facebook.video.analytics;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.Injector;
import com.facebook.quicklog.module.QuickPerformanceLoggerModule;
import com.facebook.ultralight.UL;

public class VideoHomePerfLoggerAutoProvider extends AbstractProvider<VideoHomePerfLogger> {
  @Override
  public VideoHomePerfLogger get() {
    // The condition 1 != 0 is constant, so the factory map lookup is the branch evaluated and the
    // Injector cast is never reached.
    return new VideoHomePerfLogger(QuickPerformanceLoggerModule.getQuickPerformanceLoggerInstance(this), 1 != 0 ? (VideoHomeTtiStats) UL.factorymap.getInstance(161, this) : ((Injector) this).getInstance(VideoHomeTtiStats.class));
  }
}
