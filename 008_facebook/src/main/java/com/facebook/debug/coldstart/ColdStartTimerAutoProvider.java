package com.facebook.debug.coldstart;

import com.facebook.inject.AbstractProvider;

public class ColdStartTimerAutoProvider extends AbstractProvider<ColdStartTimer> {
  @Override
  public ColdStartTimer get() {
    // The one timer; its clock resolves through the application injector.
    return ColdStartTimer.createInstance(this);
  }
}
