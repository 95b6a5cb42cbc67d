/*
 * Builds a new PulseMessengerAppStartRecorder on each get(), handing it this provider itself
 * instead of a resolved dependency.
 */
package com.facebook.pulse.api.messenger;

import com.facebook.inject.AbstractProvider;

public class PulseMessengerAppStartRecorderAutoProvider extends AbstractProvider<PulseMessengerAppStartRecorder> {
  @Override
  public PulseMessengerAppStartRecorder get() {
    return new PulseMessengerAppStartRecorder(this);
  }
}
