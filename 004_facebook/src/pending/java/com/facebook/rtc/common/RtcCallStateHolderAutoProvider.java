package com.facebook.rtc.common;

import com.facebook.inject.AbstractProvider;

public class RtcCallStateHolderAutoProvider extends AbstractProvider<RtcCallStateHolder> {
  @Override
  public Object get() {
    // Returns a new holder on each call; the per-user scope comes from the module binding.
    return new RtcCallStateHolder(this);
  }
}
