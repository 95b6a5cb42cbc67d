/*
 * Holds a capture processing coordinator and a finish flag; onStart creates one with the flag
 * false for a preview photo request.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureProcessingCoordinator$2 {
  public final CaptureProcessingCoordinator coordinator;
  public final boolean finish;

  public CaptureProcessingCoordinator$2(CaptureProcessingCoordinator captureProcessingCoordinator, boolean shouldFinish) {
    this.coordinator = captureProcessingCoordinator;
    this.finish = shouldFinish;
  }
}
