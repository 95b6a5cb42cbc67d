/*
 * Builds a new PulseMessengerStatsRecorder on each get() call, passing the data recorder that
 * PulseStorageModule resolves through this provider.
 */
package com.facebook.pulse.api.messenger;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseMessengerStatsRecorderAutoProvider extends AbstractProvider<PulseMessengerStatsRecorder> {
  @Override
  public PulseMessengerStatsRecorder get() {
    return new PulseMessengerStatsRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
