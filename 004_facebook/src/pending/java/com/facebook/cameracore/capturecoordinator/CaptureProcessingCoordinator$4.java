/*
 * Handler task that onError posts when the native view-size photo is requested; with finish set,
 * running it hands the bitmap to processPhoto to pick the full-size file path.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

public class CaptureProcessingCoordinator$4 implements Runnable {
  final CaptureProcessingCoordinator coordinator;
  final int resultStatus;
  final Bitmap bitmap;
  final Exception exception;
  final boolean finish;

  @Override
  public void run() {
    if (resultStatus == 0) {
      
    }
    // processPhoto is reached here only when finish is true.
    if (finish) {
      CaptureProcessingCoordinator.processPhoto(coordinator, bitmap);
    }
  }

  public CaptureProcessingCoordinator$4(CaptureProcessingCoordinator captureProcessingCoordinator, int resultStatus, Bitmap bitmap, Exception exception, boolean finish) {
    this.coordinator = captureProcessingCoordinator;
    this.resultStatus = 1;
    this.bitmap = null;
    this.exception = exception;
    this.finish = false;
  }
}
