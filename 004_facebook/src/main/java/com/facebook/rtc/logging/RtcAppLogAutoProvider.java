/*
 * Creates a new app log on each get, passing this provider to it.
 */
package com.facebook.rtc.logging;

import com.facebook.inject.AbstractProvider;

public class RtcAppLogAutoProvider extends AbstractProvider<RtcAppLog> {
  @Override
  public RtcAppLog get() {
    return new RtcAppLog(this);
  }
}
