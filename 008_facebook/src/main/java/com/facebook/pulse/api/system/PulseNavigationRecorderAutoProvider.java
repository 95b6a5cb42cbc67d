/*
 * Each get() builds a new PulseNavigationRecorder around the data recorder looked up from the
 * storage module via this provider.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;

public class PulseNavigationRecorderAutoProvider
    extends AbstractProvider<PulseNavigationRecorder> {

  @Override
  public PulseNavigationRecorder get() {
    return new PulseNavigationRecorder(
            PulseStorageModule.accessDataRecorder(this)
      );
  }
}
