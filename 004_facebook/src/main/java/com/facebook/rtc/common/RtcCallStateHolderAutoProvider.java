/*
 * Builds a new RtcCallStateHolder on every get call, passing itself as the injector.
 */
package com.facebook.rtc.common;

import com.facebook.inject.AbstractProvider;

public class RtcCallStateHolderAutoProvider extends AbstractProvider<RtcCallStateHolder> {
  @Override
  public RtcCallStateHolder get() {
    return new RtcCallStateHolder(this);
  }
}
