/*
 * Builds a new PulseApplicationStatsRecorder on each get() call, using the data recorder that
 * PulseStorageModule resolves through this provider.
 */
package com.facebook.pulse.api.app;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseApplicationStatsRecorderAutoProvider extends AbstractProvider<PulseApplicationStatsRecorder> {
  @Override
  public PulseApplicationStatsRecorder get() {
    return new PulseApplicationStatsRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
