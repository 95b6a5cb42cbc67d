/*
 * Posted to the coordinator's handler to report preview-capture completion to the caller's
 * callback, if any.
 */
package com.facebook.cameracore.capturecoordinator;

class CaptureCoordinator$9$1 implements Runnable {
  final CaptureCoordinator$9 outer;

  CaptureCoordinator$9$1(CaptureCoordinator$9 outer) {
    this.outer = outer;
  }

  @Override
  public void run() {
    if (outer.callback != null) {
      outer.callback.onComplete();
    }
  }
}
