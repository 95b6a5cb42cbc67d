/*
 * Builds a new PulseVpvRecorder on each get(), passing the data recorder that PulseStorageModule
 * resolves through this provider.
 */
package com.facebook.pulse.api.feed;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseVpvRecorderAutoProvider extends AbstractProvider<PulseVpvRecorder> {
  @Override
  public PulseVpvRecorder get() {
    return new PulseVpvRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
