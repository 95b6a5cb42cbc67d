/*
 * Creates a PulseCoreSystemsRecorder on every get(), passing in the data recorder fetched from the
 * storage module with this provider as injector.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseCoreSystemsRecorderAutoProvider
    extends AbstractProvider<PulseCoreSystemsRecorder> {

  @Override
  public PulseCoreSystemsRecorder get() {
    return new PulseCoreSystemsRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
