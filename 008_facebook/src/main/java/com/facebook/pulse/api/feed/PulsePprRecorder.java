/*
 * A singleton that receives a PulseDataRecorder by injection and holds it in a final field for its
 * lifetime.
 */
package com.facebook.pulse.api.feed;

import com.facebook.pulse.storage.PulseDataRecorder;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PulsePprRecorder {

  private final PulseDataRecorder dataRecorder;

  @Inject
  public PulsePprRecorder(
    PulseDataRecorder dataRecorder
  ) {
    this.dataRecorder = dataRecorder;
  }
}
