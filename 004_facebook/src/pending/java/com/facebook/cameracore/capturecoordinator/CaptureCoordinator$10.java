/*
 * Wraps the caller's photo callback for a native capture. Every event except onStart is logged,
 * and the event is forwarded to the caller's callback when one exists. The render clock, paused
 * before the capture, is resumed on completion or error. The native-capture flag is cleared on
 * every event except onStart, so a new native capture may begin.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.cameracore.camerasdk.interfaces.Size;
import com.facebook.cameracore.logging.CaptureStage;

class CaptureCoordinator$10 implements FbCameraDevice.PhotoCaptureCallback {
  /**
   * Set from the bitmap in onPhotoCaptured and logged in onComplete; still null if completion
   * arrives without a photo.
   */
  private Size size;

  final CaptureCoordinator coordinator;

  final FbCameraDevice.PhotoCaptureCallback callback;

  CaptureCoordinator$10(CaptureCoordinator coordinator, FbCameraDevice.PhotoCaptureCallback callback) {
    this.coordinator = coordinator;
    this.callback = callback;
  }

  @Override
  public final void onPhotoCaptured(final Bitmap bitmap) {
    CaptureCoordinator.logStatusCode(coordinator, 7);
    CaptureCoordinator.logStatus(coordinator, 13);
    size = new Size(bitmap.getWidth(), bitmap.getHeight());
    if (callback != null) {
      callback.onPhotoCaptured(bitmap);
    }
    // Cleared here and again in onComplete or onError; clearing twice has no further effect.
    CaptureCoordinator.clearNativeCaptureFlag(coordinator);
    CaptureCoordinator.logStage(coordinator, CaptureStage.POSTCAPTURE);
  }

  @Override
  public final void onStart() {
    if (callback != null) {
      callback.onStart();
    }
  }

  @Override
  public final void onComplete() {
    CaptureCoordinator.logStatusCode(coordinator, 13);
    CaptureCoordinator.logPhotoEvent(coordinator, "capture_photo_finished", size, null);
    // Undoes the pause that captureNativePhoto applied before the capture started.
    coordinator.videoInput.getRenderClock().resume();
    if (callback != null) {
      callback.onComplete();
    }
    CaptureCoordinator.clearNativeCaptureFlag(coordinator);
  }

  @Override
  public final void onError(final FbCameraException exception) {
    CaptureCoordinator.logRetry(coordinator, 7);
    CaptureCoordinator.logRetry(coordinator, 13);
    CaptureCoordinator.logPhotoEvent(coordinator, "capture_photo_failed", null, exception);
    coordinator.videoInput.getRenderClock().resume();
    if (callback != null) {
      callback.onError(exception);
    }
    CaptureCoordinator.clearNativeCaptureFlag(coordinator);
    CaptureCoordinator.logStage(coordinator, CaptureStage.POSTCAPTURE);
  }
}
