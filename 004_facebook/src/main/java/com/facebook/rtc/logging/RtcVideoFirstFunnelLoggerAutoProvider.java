/*
 * Builds a new video-first funnel logger on each get, using this provider as the injector.
 */
package com.facebook.rtc.logging;

import com.facebook.inject.AbstractProvider;

public class RtcVideoFirstFunnelLoggerAutoProvider extends AbstractProvider<RtcVideoFirstFunnelLogger> {
  @Override
  public RtcVideoFirstFunnelLogger get() {
    return new RtcVideoFirstFunnelLogger(this);
  }
}
