/*
 * Builds a PulseSystemCpuMetricsRecorder on each get() by passing its constructor the
 * PulseDataRecorder that PulseStorageModule obtains through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseSystemCpuMetricsRecorderAutoProvider
  extends AbstractProvider<PulseSystemCpuMetricsRecorder> {

  @Override
  public PulseSystemCpuMetricsRecorder get() {
    return new PulseSystemCpuMetricsRecorder(
            PulseStorageModule.accessDataRecorder(this)
    );
  }
}
