/*
 * Handles the end of an audio encoder release started by AvRecorder.stop. On success it clears the
 * recorder's audio encoder and recording flag, then decrements the count shared with the other
 * release callbacks. An error goes straight to the caller and leaves the count untouched.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

class AudioEncoderReleaseCallback implements StateCallback {
  final AvRecorder recorder;
  final CountDown countDown;
  final StateCallback callback;
  final Handler handler;

  AudioEncoderReleaseCallback(
      AvRecorder recorder, CountDown countDown, StateCallback callback, Handler handler) {
    this.recorder = recorder;
    this.countDown = countDown;
    this.callback = callback;
    this.handler = handler;
  }

  @Override
  public final void onSuccess() {
    recorder.audioEncoder = null;
    recorder.recording = false;
    // Only the release that brings the count to zero stops the muxers and notifies, so the caller
    // hears success once.
    if (countDown.decrement() == 0) {
      AvRecorder.stopAndNotify(recorder, callback, handler);
    }
  }

  @Override
  public final void onError(Throwable t) {
    StateCallbackNotifier.notifyError(callback, handler, t);
  }
}
