/*
 * Receives the result of writing the captured photo's preview file. On success it reveals the
 * cancel and confirm buttons; on error it logs and shows the shutter again so another photo can be
 * taken.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.cameracore.capturecoordinator.camera.PhotoPreviewFileCallback;
import com.facebook.debug.log.BLog;

class PartiesProfileCameraActivity$2
  implements PhotoPreviewFileCallback
{
  final PartiesProfileCameraActivity outerActivity;

  PartiesProfileCameraActivity$2(PartiesProfileCameraActivity outerActivity)
  {
    this.outerActivity = outerActivity;
  }
  
  public final void onPreviewFileReady()
  {
    outerActivity.cancelButton.setVisibility(View.VISIBLE);
    outerActivity.confirmButton.setVisibility(View.VISIBLE);
  }
  
  public final void onPreviewFileError(Exception e)
  {
    BLog.e("CameraControllerFragment", "Something went wrong with onPreviewFileReady", e);

    outerActivity.shutterButton.setVisibility(View.VISIBLE);
  }
}
