/*
 * Each get() builds a new PulseProcessStartRecorder around the data recorder that the storage
 * module looks up through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseProcessStartRecorderAutoProvider
    extends AbstractProvider<PulseProcessStartRecorder> {

  @Override
  public PulseProcessStartRecorder get() {
    return new PulseProcessStartRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
