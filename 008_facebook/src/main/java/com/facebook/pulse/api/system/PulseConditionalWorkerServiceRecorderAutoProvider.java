/*
 * Each get() call creates a fresh PulseConditionalWorkerServiceRecorder, wired with the data
 * recorder the storage module looks up through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseConditionalWorkerServiceRecorderAutoProvider
    extends AbstractProvider<PulseConditionalWorkerServiceRecorder> {

  @Override
  public PulseConditionalWorkerServiceRecorder get() {
    return new PulseConditionalWorkerServiceRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
