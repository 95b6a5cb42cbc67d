/*
 * Handler task that handlePreviewResult posts with a preview result's status, bitmap, exception
 * and finish flag; when run with finish set, it ends the capture through the coordinator.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

class CaptureProcessingCoordinator$3 implements Runnable {
  final CaptureProcessingCoordinator coordinator;
  final int resultStatus;
  final Bitmap bitmap;
  final boolean finish;
  final Exception exception;

  @Override
  public void run() {
    if (resultStatus == 0) {
      
    }
    // Without the finish flag the task ends nothing, so the capture stays open for later steps.
    if (finish) {
      CaptureProcessingCoordinator trigger = this.coordinator;
      if (resultStatus == 0) {
        
      }
      // Clears the stored JPEG bytes and notifies the capture coordinator, if one is set.
      CaptureProcessingCoordinator.finish(trigger);
    }
  }

  CaptureProcessingCoordinator$3(CaptureProcessingCoordinator captureProcessingCoordinator, int resultStatus, Bitmap bitmap, boolean finish, Exception exception) {
    this.coordinator = captureProcessingCoordinator;
    this.resultStatus = resultStatus;
    this.bitmap = bitmap;
    this.finish = finish;
    this.exception = exception;
  }
}
