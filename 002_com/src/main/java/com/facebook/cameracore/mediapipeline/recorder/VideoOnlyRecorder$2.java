/*
 * Relays the encoder's prepare() result for VideoOnlyRecorder.prepare(). The encoder reports on
 * the recorder's internal handler, and this passes success or failure unchanged to the caller's
 * callback through the caller's handler.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

class VideoOnlyRecorder$2 implements StateCallback {
  final VideoOnlyRecorder recorder;
  final StateCallback callback;
  final Handler handler;

  VideoOnlyRecorder$2(VideoOnlyRecorder recorder, StateCallback callback, Handler handler) {
    this.recorder = recorder;
    this.callback = callback;
    this.handler = handler;
  }

  @Override
  public final void onSuccess() {
    StateCallbackNotifier.notifySuccess(callback, handler);
  }

  @Override
  public final void onError(Throwable e) {
    StateCallbackNotifier.notifyFailure(callback, handler, e);
  }
}
