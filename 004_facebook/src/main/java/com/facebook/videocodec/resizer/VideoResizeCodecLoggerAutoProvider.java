/*
 * Creates a VideoResizeCodecLogger on each get call. It pulls a clock, an analytics logger and a
 * mobile config factory from this injector through their modules' static getters, in the order the
 * constructor takes them.
 */
package com.facebook.videocodec.resizer;

import com.facebook.analytics.logger.AnalyticsLoggerModule;
import com.facebook.common.time.TimeModule;
import com.facebook.inject.AbstractProvider;
import com.facebook.mobileconfig.factory.MobileConfigFactoryModule;

public class VideoResizeCodecLoggerAutoProvider extends AbstractProvider<VideoResizeCodecLogger> {
  @Override
  public VideoResizeCodecLogger get() {
    return new VideoResizeCodecLogger(TimeModule.getClock(this), AnalyticsLoggerModule.getAnalyticsLogger(this), MobileConfigFactoryModule.getMobileConfigFactory(this));
  }
}
