/*
 * Sends an exception to the recorder's stateCallback on its callbackHandler, read at the moment
 * reportError is called, so it follows later changes to those fields.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import com.facebook.cameracore.common.StateCallbackNotifier;

public class AvRecorderErrorReporter {
  public boolean reported;
  public final AvRecorder recorder;

  AvRecorderErrorReporter(AvRecorder recorder) {
    this.recorder = recorder;
  }

  public final void reportError(Exception e) {
    StateCallbackNotifier.notifyError(recorder.stateCallback, recorder.callbackHandler, e);
  }
}
