/*
 * A singleton that takes a PulseDataRecorder through its injected constructor and holds it in a
 * final field for its lifetime.
 */
package com.facebook.pulse.api.messenger;

import com.facebook.pulse.storage.PulseDataRecorder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulseMessengerStatsRecorder {

  private final PulseDataRecorder dataRecorder;

  @Inject
  public PulseMessengerStatsRecorder(
    PulseDataRecorder dataRecorder
  ) {
    this.dataRecorder = dataRecorder;
  }
}
