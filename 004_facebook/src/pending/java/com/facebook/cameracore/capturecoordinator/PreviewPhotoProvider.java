/*
 * Keeps the coordinator callback it is given; it has no other state or behavior.
 */
package com.facebook.cameracore.capturecoordinator;

public class PreviewPhotoProvider
{
  public final CaptureCoordinator$6 coordinatorCallback;

  public PreviewPhotoProvider(CaptureCoordinator$6 callback)
  {
    this.coordinatorCallback = callback;
  }
}
