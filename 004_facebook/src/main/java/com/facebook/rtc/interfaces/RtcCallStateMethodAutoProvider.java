/*
 * Provider for RtcCallState whose get returns null rather than an instance.
 */
package com.facebook.rtc.interfaces;

import com.facebook.inject.AbstractProvider;

public class RtcCallStateMethodAutoProvider extends AbstractProvider<RtcCallState> {
  @Override
  public RtcCallState get() {
    return null;
  }
}
