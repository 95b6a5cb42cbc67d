/*
 * Callback for starting the camera controller in onResume. Success enables again the shutter that
 * onPause disabled; failure is only logged, which leaves the shutter disabled.
 */
package com.facebook.bonfire.app.views;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.debug.log.BLog;

class PartiesProfileCameraActivity$7
  extends BaseOperationCallback
{
  final PartiesProfileCameraActivity outerActivity;

  PartiesProfileCameraActivity$7(PartiesProfileCameraActivity outerActivity)
  {
    this.outerActivity = outerActivity;
  }
  
  public final void onSuccess()
  {
    outerActivity.shutterButton.setEnabled(true);
  }
  
  public final void onFailure(Throwable t)
  {
    BLog.e("CameraControllerFragment", "Something went wrong resuming CameraController", t);
  }
}
