/*
 * Builds a new PulseAuthenticationRecorder on each get(), handing it the data recorder that the
 * storage module resolves with this provider as injector.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseAuthenticationRecorderAutoProvider
    extends AbstractProvider<PulseAuthenticationRecorder> {

  @Override
  public PulseAuthenticationRecorder get() {
    return new PulseAuthenticationRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
