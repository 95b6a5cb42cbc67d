/*
 * Operation callback used when the activity resumes the camera. Finishing enables the capture
 * button that onPause disabled. A failure is only logged and leaves the button disabled.
 */
package com.facebook.bonfire.app.views;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.debug.log.BLog;

class PartiesProfileCameraActivity$5 extends BaseOperationCallback {
  final PartiesProfileCameraActivity activity;

  @Override
  public final void onFailure(Throwable throwable) {
    BLog.e("CameraControllerFragment", "Something went wrong resuming CameraController", throwable);
  }

  @Override
  public final void onFinish() {
    this.activity.captureButton.setEnabled(true);
  }

  PartiesProfileCameraActivity$5(PartiesProfileCameraActivity activity) {
    this.activity = activity;
  }
}
