/*
 * get() builds a new PulseAppStartRecorder, passing this provider as the injector it resolves its
 * recorder from.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;

public class PulseAppStartRecorderAutoProvider
    extends AbstractProvider<PulseAppStartRecorder> {

  @Override
  public PulseAppStartRecorder get() {
    return new PulseAppStartRecorder(this);
  }
}
