/*
 * Latches camera frames into the camera texture. The first frame is always taken; later frames are
 * taken only when alwaysUpdateTexture is set.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.SurfaceTexture;

class CameraCaptureCoordinator$CameraVideoInputDelegate$1 implements SurfaceTexture.OnFrameAvailableListener {
  private boolean firstFrame;
  final CameraCaptureCoordinator$CameraVideoInputDelegate delegate;

  CameraCaptureCoordinator$CameraVideoInputDelegate$1(CameraCaptureCoordinator$CameraVideoInputDelegate delegate) {
    this.delegate = delegate;
    firstFrame = true;
  }

  @Override
  public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    if(firstFrame || delegate.coordinator.alwaysUpdateTexture) {
      // Holding surfaceLock keeps start() from releasing the surface texture mid-update.
      // firstFrame stays true until a texture actually exists.
      synchronized(delegate.coordinator.surfaceLock) {
        if(delegate.coordinator.cameraSurfaceTexture != null) {
          firstFrame = false;
          delegate.coordinator.cameraSurfaceTexture.updateTexImage();
        }

      }
    }
  }
}
