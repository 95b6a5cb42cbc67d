/*
 * Builds a new PulseLocationTasksRecorder on each get() call, passing the data recorder that
 * PulseStorageModule resolves through this provider.
 */
package com.facebook.pulse.api.location;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseLocationTasksRecorderAutoProvider extends AbstractProvider<PulseLocationTasksRecorder> {
  @Override
  public PulseLocationTasksRecorder get() {
    return new PulseLocationTasksRecorder(
      PulseStorageModule.accessDataRecorder(this)
    );
  }
}
