package com.facebook.cameracore.common;

/**
 * The outcome of an asynchronous camera-core step (prepare, start, stop, release): onSuccess once
 * it is done, else onError with the cause.
 */
public interface StateCallback {
  void onSuccess();

  void onError(Throwable throwable);
}
