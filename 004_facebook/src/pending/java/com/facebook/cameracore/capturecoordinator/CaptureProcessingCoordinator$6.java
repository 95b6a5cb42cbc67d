/*
 * Handler task that finishWithSize posts once the full-size file is saved; it stores the saved
 * width and height and, when run, ends the capture.
 */
package com.facebook.cameracore.capturecoordinator;

class CaptureProcessingCoordinator$6 implements Runnable {
  final CaptureProcessingCoordinator trigger;
  final int width;
  final int height;

  CaptureProcessingCoordinator$6(CaptureProcessingCoordinator captureProcessingCoordinator, int width, int height) {
    this.trigger = captureProcessingCoordinator;
    this.width = width;
    this.height = height;
  }

  @Override
  public void run() {
    CaptureProcessingCoordinator.finish(trigger);
  }
}
