package com.facebook.debug.coldstart;

import com.facebook.inject.AbstractProvider;

public class ColdStartTimerAutoProvider extends AbstractProvider<ColdStartTimer> {
  @Override
  public Object get() {
    // The provider itself is passed as the injector, so the clock resolves through it.
    return new ColdStartTimer(this);
  }
}
