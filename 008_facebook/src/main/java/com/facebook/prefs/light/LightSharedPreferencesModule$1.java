package com.facebook.prefs.light;

import com.facebook.crudolib.prefs.LightSharedPreferencesFactory;

/** Waits, off the UI thread, until the light preferences factory has loaded its files. */
class LightSharedPreferencesModule$1 implements Runnable {
  private final LightSharedPreferencesFactory factory;

  LightSharedPreferencesModule$1(LightSharedPreferencesFactory factory) {
    this.factory = factory;
  }

  @Override
  public void run() {
    factory.waitForInitialized();
  }
}
