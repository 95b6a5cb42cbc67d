/*
 * Creates a fresh PulseForegroundRecorder on each get(), wired with the data recorder the storage
 * module resolves through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseForegroundRecorderAutoProvider
    extends AbstractProvider<PulseForegroundRecorder> {

  @Override
  public PulseForegroundRecorder get() {
    return new PulseForegroundRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
