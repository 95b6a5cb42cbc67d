package com.facebook.analytics2.loggermodule;

import com.facebook.phoneid.PhoneIdStore;

/**
 * Carries the PhoneIdStore into the builder's f slot of the logger.
 */
public final class Analytics2LoggerModule$2 {
  public final PhoneIdStore phoneIdStore;

  Analytics2LoggerModule$2(final PhoneIdStore phoneIdStore) {
    this.phoneIdStore = phoneIdStore;
  }
}
