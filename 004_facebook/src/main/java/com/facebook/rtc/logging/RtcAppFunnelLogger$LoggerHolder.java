/*
 * Wraps one funnel logger in a final field, set once when constructed.
 */
package com.facebook.rtc.logging;

public class RtcAppFunnelLogger$LoggerHolder {
  public final RtcAppFunnelLogger logger;

  RtcAppFunnelLogger$LoggerHolder(RtcAppFunnelLogger rtcAppFunnelLogger) {
    this.logger = rtcAppFunnelLogger;
  }
}
