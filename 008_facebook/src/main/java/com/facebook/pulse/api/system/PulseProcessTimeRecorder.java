/*
 * Singleton that holds a PulseDataRecorder and a PulseProcessTimeRecorderLogger, both supplied
 * through its injected constructor and kept unchanged for the life of the instance.
 */
package com.facebook.pulse.api.system;

import com.facebook.pulse.storage.PulseDataRecorder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulseProcessTimeRecorder {
  private final PulseDataRecorder dataRecorder;
  private final PulseProcessTimeRecorderLogger logger;

  @Inject
  public PulseProcessTimeRecorder(
    final PulseDataRecorder dataRecorder,
    final PulseProcessTimeRecorderLogger logger) {

    this.dataRecorder = dataRecorder;
    this.logger = logger;
  }
}
