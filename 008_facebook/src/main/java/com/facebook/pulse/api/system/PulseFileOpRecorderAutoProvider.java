/*
 * get() creates a new PulseFileOpRecorder, passing this provider as the injector that supplies its
 * recorder.
 */
package com.facebook.pulse.api.system;

import com.facebook.inject.AbstractProvider;

public class PulseFileOpRecorderAutoProvider
    extends AbstractProvider<PulseFileOpRecorder> {

  @Override
  public PulseFileOpRecorder get() {
    return new PulseFileOpRecorder(this);
  }
}
