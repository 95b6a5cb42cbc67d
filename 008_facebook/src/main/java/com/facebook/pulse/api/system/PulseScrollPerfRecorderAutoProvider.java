/*
 * Builds a new PulseScrollPerfRecorder on each get() call, handing it the data recorder that
 * PulseStorageModule looks up through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

/**
 * Provides PulseScrollPerfRecorder instances.
 */
public class PulseScrollPerfRecorderAutoProvider
  extends AbstractProvider<PulseScrollPerfRecorder> {

  @Override
  public PulseScrollPerfRecorder get() {
    return new PulseScrollPerfRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
