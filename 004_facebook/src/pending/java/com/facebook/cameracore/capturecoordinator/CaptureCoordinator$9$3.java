/*
 * Posted to the coordinator's handler to report a preview-capture failure, wrapping the original
 * throwable in an FbCameraException with a fixed message; nothing happens without a callback.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class CaptureCoordinator$9$3 implements Runnable {
  final CaptureCoordinator$9 outer;

  final Throwable throwable;

  CaptureCoordinator$9$3(CaptureCoordinator$9 outer, Throwable throwable) {
    this.outer = outer;
    this.throwable = throwable;
  }

  @Override
  public void run() {
    if (outer.callback != null) {
      outer.callback.onError(new FbCameraException("Failed to capture using PhotoOutput", throwable));
    }
  }
}
