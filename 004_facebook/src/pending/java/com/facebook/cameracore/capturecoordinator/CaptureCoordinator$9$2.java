/*
 * Posted to the coordinator's handler to hand the captured bitmap to the caller's callback,
 * skipped when that callback is null.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

class CaptureCoordinator$9$2 implements Runnable {
  final CaptureCoordinator$9 outer;

  final Bitmap bitmap;

  CaptureCoordinator$9$2(CaptureCoordinator$9 outer, Bitmap bitmap) {
    this.outer = outer;
    this.bitmap = bitmap;
  }

  @Override
  public void run() {
    if (outer.callback != null) {
      outer.callback.onPhotoCaptured(bitmap);
    }
  }
}
