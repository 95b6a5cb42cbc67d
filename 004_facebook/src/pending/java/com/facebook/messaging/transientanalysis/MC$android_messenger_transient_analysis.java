/*
 * Holds three static constants set once in the static initializer: a fixed sample rate and two
 * timeout parameters copied from MobileConfigParams fields.
 */
package com.facebook.messaging.transientanalysis;

import com.facebook.mobileconfig.MobileConfigParams;

public class MC$android_messenger_transient_analysis {
  public static final int sampleRate;
  public static final long startupTimeoutParam;
  public static final long postStartupTimeoutParam;

  static {
    sampleRate = 86;
    startupTimeoutParam = MobileConfigParams.pb;
    postStartupTimeoutParam = MobileConfigParams.pc;
  }

  MC$android_messenger_transient_analysis() {
  }
}
