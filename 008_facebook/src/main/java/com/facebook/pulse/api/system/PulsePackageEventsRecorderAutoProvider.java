/*
 * Each get() creates a new PulsePackageEventsRecorder, passing the data recorder that the storage
 * module resolves through this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulsePackageEventsRecorderAutoProvider
    extends AbstractProvider<PulsePackageEventsRecorder> {

  @Override
  public PulsePackageEventsRecorder get() {
    return new PulsePackageEventsRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
