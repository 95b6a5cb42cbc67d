/*
 * Holds only the owning coordinator; the coordinator passes one to RecorderCoordinatorImpl as its
 * recorder callback.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureCoordinator$1 {
  public final CaptureCoordinator coordinator;

  CaptureCoordinator$1(CaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
