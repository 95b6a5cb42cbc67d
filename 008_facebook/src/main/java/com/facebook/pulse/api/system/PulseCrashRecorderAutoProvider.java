/*
 * Builds a PulseCrashRecorder on each get(), passing the storage module's data recorder first and
 * its error reporter second, both resolved through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseCrashRecorderAutoProvider
    extends AbstractProvider<PulseCrashRecorder> {

  @Override
  public PulseCrashRecorder get() {
    return new PulseCrashRecorder(
            PulseStorageModule.accessDataRecorder(this),
            PulseStorageModule.accessErrorReporter(this)
      );
  }
}
