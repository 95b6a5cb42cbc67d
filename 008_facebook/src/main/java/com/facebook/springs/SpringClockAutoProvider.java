package com.facebook.springs;

import com.facebook.inject.AbstractProvider;

public class SpringClockAutoProvider extends AbstractProvider<SpringClock> {
  @Override
  public SpringClock get() {
    return new SpringClock();
  }
}
