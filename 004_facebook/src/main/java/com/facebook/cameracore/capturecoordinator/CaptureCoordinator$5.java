/*
 * Holds only the owning coordinator; the coordinator keeps one in its coordinatorRef field.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureCoordinator$5 {
  public final CaptureCoordinator coordinator;

  CaptureCoordinator$5(CaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
