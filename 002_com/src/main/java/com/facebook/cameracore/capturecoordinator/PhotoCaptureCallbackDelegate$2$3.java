/*
 * Runnable posted to the delegate's handler that reports a PhotoOutput failure to the client
 * callback, with the original throwable as the FbCameraException's cause.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class PhotoCaptureCallbackDelegate$2$3 implements Runnable {
  final PhotoCaptureCallbackDelegate$2 owner;
  final Throwable error;

  PhotoCaptureCallbackDelegate$2$3(PhotoCaptureCallbackDelegate$2 owner, Throwable throwable) {
    this.owner = owner;
    this.error = throwable;
  }

  @Override
  public void run() {
    this.owner.delegate.callback.onError(
        new FbCameraException(
            "Failed to capture using PhotoOutput",
            error));
  }
}
