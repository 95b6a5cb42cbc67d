/*
 * Provider for RtcVideoFirstHandler; get returns null and creates no object.
 */
package com.facebook.rtc.interfaces;

import com.facebook.inject.AbstractProvider;

public class RtcVideoFirstHandlerMethodAutoProvider extends AbstractProvider<RtcVideoFirstHandler> {
  @Override
  public RtcVideoFirstHandler get() {
    return null;
  }
}
