/*
 * Provider for RtcThreadAndUserDataHandler whose get returns null without building any handler
 * instance.
 */
package com.facebook.rtc.interfaces;

import com.facebook.inject.AbstractProvider;

public class RtcThreadAndUserDataHandlerMethodAutoProvider extends AbstractProvider<RtcThreadAndUserDataHandler> {
  @Override
  public RtcThreadAndUserDataHandler get() {
    return null;
  }
}
