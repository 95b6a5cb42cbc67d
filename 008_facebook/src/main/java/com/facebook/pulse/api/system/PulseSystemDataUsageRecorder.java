/*
 * Keeps the injected PulseDataRecorder for system data usage; @Singleton makes the injector hand
 * out one shared instance.
 */
package com.facebook.pulse.api.system;

import com.facebook.pulse.storage.PulseDataRecorder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulseSystemDataUsageRecorder {
  private final PulseDataRecorder dataRecorder;

  @Inject
  public PulseSystemDataUsageRecorder(PulseDataRecorder dataRecorder) {
    this.dataRecorder = dataRecorder;
  }
}
