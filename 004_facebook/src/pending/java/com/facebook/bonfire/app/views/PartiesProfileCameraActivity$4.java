/*
 * Operation callback for attaching the preview view to the camera controller. On finish it enables
 * the capture button, which initViews left disabled. On failure it only logs, so the button stays
 * disabled.
 */
package com.facebook.bonfire.app.views;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.debug.log.BLog;

class PartiesProfileCameraActivity$4 extends BaseOperationCallback {
  final PartiesProfileCameraActivity activity;

  @Override
  public final void onFailure(Throwable throwable) {
    BLog.e("CameraControllerFragment", "Something went wrong adding view to CameraController", throwable);
  }

  @Override
  public final void onFinish() {
    this.activity.captureButton.setEnabled(true);
  }

  PartiesProfileCameraActivity$4(PartiesProfileCameraActivity activity) {
    this.activity = activity;
  }
}
