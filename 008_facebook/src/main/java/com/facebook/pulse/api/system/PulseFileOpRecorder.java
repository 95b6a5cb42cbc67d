/*
 * Keeps a PulseDataRecorder for file operation metrics, taken from the injector at construction;
 * unlike most recorders here it carries no singleton annotation.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.InjectorLike;
import com.facebook.pulse.storage.PulseDataRecorder;
import com.facebook.pulse.storage.PulseStorageModule;
import com.facebook.ultralight.Inject;

public class PulseFileOpRecorder {
  private @Inject
  PulseDataRecorder dataRecorder;

  @Inject
  public PulseFileOpRecorder(final InjectorLike injector) {
    dataRecorder = PulseStorageModule.accessDataRecorder(injector);
  }
}
