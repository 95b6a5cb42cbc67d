/*
 * Creates a PulseProcessMemoryRecorder on each get(), wired with the data recorder the storage
 * module resolves using this provider as injector.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseProcessMemoryRecorderAutoProvider
    extends AbstractProvider<PulseProcessMemoryRecorder> {

  @Override
  public PulseProcessMemoryRecorder get() {
    return new PulseProcessMemoryRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
