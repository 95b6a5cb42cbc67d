/*
 * Creates a new funnel logger on each get, passing this provider and the WebRTC logging handler
 * resolved through the logging module.
 */
package com.facebook.rtc.logging;

import com.facebook.inject.AbstractProvider;

public class RtcAppFunnelLoggerAutoProvider extends AbstractProvider<RtcAppFunnelLogger> {
  @Override
  public RtcAppFunnelLogger get() {
    return new RtcAppFunnelLogger(this, RtcLoggingModule.$ul_getWebrtcLoggingHandler(this));
  }
}
