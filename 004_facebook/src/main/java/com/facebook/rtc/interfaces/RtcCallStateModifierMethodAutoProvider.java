/*
 * Provider for RtcCallStateModifier; get yields null, so no object is constructed.
 */
package com.facebook.rtc.interfaces;

import com.facebook.inject.AbstractProvider;

public class RtcCallStateModifierMethodAutoProvider extends AbstractProvider<RtcCallStateModifier> {
  @Override
  public RtcCallStateModifier get() {
    return null;
  }
}
