/*
 * Callback for attaching the preview view to the camera controller. Success enables the shutter,
 * which bindViews leaves disabled until then; failure is only logged, so the shutter stays
 * disabled.
 */
package com.facebook.bonfire.app.views;

import com.facebook.cameracore.camerasdk.common.BaseOperationCallback;
import com.facebook.debug.log.BLog;

class PartiesProfileCameraActivity$6
  extends BaseOperationCallback
{
  final PartiesProfileCameraActivity outerActivity;

  PartiesProfileCameraActivity$6(PartiesProfileCameraActivity outerActivity)
  {
    this.outerActivity = outerActivity;
  }
  
  public final void onSuccess()
  {
    outerActivity.shutterButton.setEnabled(true);
  }
  
  public final void onFailure(Throwable t)
  {
    BLog.e("CameraControllerFragment", "Something went wrong adding view to CameraController", t);
  }
}
