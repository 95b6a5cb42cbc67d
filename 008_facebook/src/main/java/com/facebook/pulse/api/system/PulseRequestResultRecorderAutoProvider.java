/*
 * Each get() builds a new PulseRequestResultRecorder, wired with the data recorder that the
 * storage module fetches using this provider as injector.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseRequestResultRecorderAutoProvider
    extends AbstractProvider<PulseRequestResultRecorder> {

  @Override
  public PulseRequestResultRecorder get() {
    return new PulseRequestResultRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
