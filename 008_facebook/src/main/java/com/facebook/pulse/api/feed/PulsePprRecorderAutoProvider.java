/*
 * Builds a new PulsePprRecorder on each get(), passing the data recorder that PulseStorageModule
 * resolves through this provider.
 */
package com.facebook.pulse.api.feed;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulsePprRecorderAutoProvider extends AbstractProvider<PulsePprRecorder> {
  @Override
  public PulsePprRecorder get() {
    return new PulsePprRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
