/*
 * Handler task that handleSaveError posts after a save failure; it keeps the exception and, when
 * run, ends the capture.
 */
package com.facebook.cameracore.capturecoordinator;

class CaptureProcessingCoordinator$7 implements Runnable {
  final CaptureProcessingCoordinator trigger;
  final Exception exception;

  CaptureProcessingCoordinator$7(CaptureProcessingCoordinator captureProcessingCoordinator, Exception exception) {
    this.trigger = captureProcessingCoordinator;
    this.exception = exception;
  }

  @Override
  public void run() {
    CaptureProcessingCoordinator.finish(trigger);
  }
}
