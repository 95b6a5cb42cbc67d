package com.facebook.analytics2.loggermodule;

import javax.inject.Provider;

/** Gives the logger whether the app is in the background when an event is recorded. */
final class Analytics2LoggerModule$4 implements Provider<Boolean> {
  private final Provider<Boolean> inBackground;

  Analytics2LoggerModule$4(Provider<Boolean> inBackground) {
    this.inBackground = inBackground;
  }

  @Override
  public Boolean get() {
    return inBackground.get();
  }
}
