/*
 * Photo-capture callback that updates the camera activity's views through its parent click
 * listener. A captured bitmap is shown in the preview image, and completion reveals the retake and
 * done buttons. An error is logged and the capture button is shown again so the user can retry.
 */
package com.facebook.bonfire.app.views;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;
import com.facebook.debug.log.BLog;

/**
 * The photo capture callback for the click listener in PartiesProfileCameraActivity$1
 */
class PartiesProfileCameraActivity$1$1 implements FbCameraDevice.PhotoCaptureCallback {
  final PartiesProfileCameraActivity$1 parentListener;

  PartiesProfileCameraActivity$1$1(PartiesProfileCameraActivity$1 parentListener) {
    this.parentListener = parentListener;
  }
  @Override
  public final void onStart() {}

  @Override
  public final void onPhotoCaptured(Bitmap bitmap) {
    this.parentListener.activity.previewImageView.setImageBitmap(bitmap);
    this.parentListener.activity.previewImageView.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onComplete() {
    this.parentListener.activity.retakeButton.setVisibility(View.VISIBLE);
    this.parentListener.activity.doneButton.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onError(FbCameraException exception) {
    BLog.e("CameraControllerFragment", "Something went wrong with onCapture", exception);
    this.parentListener.activity.captureButton.setVisibility(View.VISIBLE);
  }
}
