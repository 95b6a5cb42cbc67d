/*
 * Handler task posted after the on-demand full-size file provider is prepared; it keeps the
 * provider and, when run, ends the capture.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureProcessingCoordinator$8 implements Runnable {
  final CaptureProcessingCoordinator trigger;
  final PhotoFullSizeFileProvider providerImpl;

  public CaptureProcessingCoordinator$8(CaptureProcessingCoordinator captureProcessingCoordinator, PhotoFullSizeFileProvider photoFullSizeFileProvider) {
    this.trigger = captureProcessingCoordinator;
    this.providerImpl = photoFullSizeFileProvider;
  }

  @Override
  public void run() {
    CaptureProcessingCoordinator.finish(trigger);
  }
}
