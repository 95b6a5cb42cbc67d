/*
 * Keeps the injected PulseDataRecorder; @Singleton makes the injector share one instance, and so
 * one recorder, among all its users.
 */
package com.facebook.pulse.api.system;

import com.facebook.pulse.storage.PulseDataRecorder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulseSystemCpuMetricsRecorder {
  private final PulseDataRecorder dataRecorder;

  @Inject
  public PulseSystemCpuMetricsRecorder(
          PulseDataRecorder dataRecorder) {
    this.dataRecorder = dataRecorder;
  }
}
