/*
 * Holds only the owning coordinator; the coordinator passes one to its PreviewPhotoProvider.
 */
package com.facebook.cameracore.capturecoordinator;

public class CaptureCoordinator$6 {
  public final CaptureCoordinator coordinator;

  CaptureCoordinator$6(CaptureCoordinator coordinator) {
    this.coordinator = coordinator;
  }
}
