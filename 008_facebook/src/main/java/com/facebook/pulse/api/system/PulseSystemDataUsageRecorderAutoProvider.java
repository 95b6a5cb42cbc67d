/*
 * Constructs a fresh PulseSystemDataUsageRecorder each time get() is called, wiring in the
 * PulseDataRecorder that PulseStorageModule looks up with this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

/**
 * Provides PulseSystemDataUsageRecorder instances.
 */
public class PulseSystemDataUsageRecorderAutoProvider
  extends AbstractProvider<PulseSystemDataUsageRecorder> {

  @Override
  public PulseSystemDataUsageRecorder get() {
    return new PulseSystemDataUsageRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
