/*
 * Builds a PulseProcessTimeRecorder on each get(), passing the storage module's data recorder
 * first and a process time logger second.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.ultralight.UL;

public class PulseProcessTimeRecorderAutoProvider
    extends AbstractProvider<PulseProcessTimeRecorder> {

  @Override
  public PulseProcessTimeRecorder get() {
    return new PulseProcessTimeRecorder(
            PulseStorageModule.accessDataRecorder(this),
            1 != 0 ? (PulseProcessTimeRecorderLogger) UL.factorymap.get(563, this)
                : getInstance(PulseProcessTimeRecorderLogger.class)
      );
  }
}
