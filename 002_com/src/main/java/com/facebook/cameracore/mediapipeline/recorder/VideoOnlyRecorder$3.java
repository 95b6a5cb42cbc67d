/*
 * Handles the encoder's stop() result for VideoOnlyRecorder.stop(). Success clears the encoder so
 * prepare() may run again and ends recording so later samples are ignored. releaseMuxer() then
 * reports the final result to the caller. Failure is reported and leaves the encoder set.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

class VideoOnlyRecorder$3 implements StateCallback {
  final VideoOnlyRecorder recorder;
  final StateCallback callback;
  final Handler handler;

  VideoOnlyRecorder$3(VideoOnlyRecorder recorder, StateCallback callback, Handler handler) {
    this.recorder = recorder;
    this.callback = callback;
    this.handler = handler;
  }

  @Override
  public final void onSuccess() {
    recorder.videoEncoder = null;
    recorder.recording = false;
    recorder.releaseMuxer(callback, handler);
  }

  @Override
  public final void onError(Throwable e) {
    StateCallbackNotifier.notifyFailure(callback, handler, e);
  }
}
