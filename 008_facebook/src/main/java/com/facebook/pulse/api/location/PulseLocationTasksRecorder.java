/*
 * A singleton that takes a PulseDataRecorder through its injected constructor and holds it in a
 * final field for its lifetime.
 */
package com.facebook.pulse.api.location;

import com.facebook.pulse.storage.PulseDataRecorder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulseLocationTasksRecorder {

  private final PulseDataRecorder dataRecorder;

  @Inject
  public PulseLocationTasksRecorder(
    PulseDataRecorder dataRecorder
  ) {
    this.dataRecorder = dataRecorder;
  }
}
