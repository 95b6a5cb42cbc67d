/*
 * Singleton that stores the PulseDataRecorder given to its injected constructor for package event
 * metrics and holds nothing else.
 */
package com.facebook.pulse.api.system;

import com.facebook.pulse.storage.PulseDataRecorder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulsePackageEventsRecorder {
  private final PulseDataRecorder dataRecorder;

  @Inject
  public PulsePackageEventsRecorder(final PulseDataRecorder dataRecorder) {
    this.dataRecorder = dataRecorder;
  }
}
