/*
 * Joins several start steps through a shared countdown. Each success decrements it, and the one
 * that reaches zero notifies the caller, once. An error is forwarded immediately without
 * decrementing, so if each step reports once no success follows it.
 */
package com.facebook.cameracore.mediapipeline.recorder;

import android.os.Handler;

import com.facebook.cameracore.common.StateCallback;
import com.facebook.cameracore.common.StateCallbackNotifier;

public class StartWaitCallback implements StateCallback {
  final AvRecorder recorder;
  final CountDown countDown;
  final StateCallback callback;
  final Handler handler;

  public StartWaitCallback(
      AvRecorder recorder, CountDown countDown, StateCallback callback, Handler handler) {
    this.recorder = recorder;
    this.countDown = countDown;
    this.callback = callback;
    this.handler = handler;
  }

  @Override
  public final void onSuccess() {
    if (countDown.decrement() == 0) {
      StateCallbackNotifier.notifySuccess(callback, handler);
    }
  }

  @Override
  public final void onError(Throwable throwable) {
    StateCallbackNotifier.notifyError(callback, handler, throwable);
  }
}
