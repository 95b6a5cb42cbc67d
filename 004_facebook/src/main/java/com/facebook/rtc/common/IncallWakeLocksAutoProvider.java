package com.facebook.rtc.common;

import com.facebook.inject.AbstractProvider;

public class IncallWakeLocksAutoProvider extends AbstractProvider<IncallWakeLocks> {
  @Override
  public IncallWakeLocks get() {
    // The one instance of the application, built from its injector.
    return IncallWakeLocks.getInstance(this);
  }
}
