/*
 * Wraps a capture processing coordinator so it can be passed to PhotoFullSizeFileProvider.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureProcessingCoordinator$9 {
  final CaptureProcessingCoordinator trigger;

  public CaptureProcessingCoordinator$9(CaptureProcessingCoordinator captureProcessingCoordinator) {
    this.trigger = captureProcessingCoordinator;
  }
}
