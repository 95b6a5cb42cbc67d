/*
 * Handles a shutter tap by hiding the shutter and then taking a photo with the activity's delivery
 * mode. The preview file is written to profilePath, and results go to the bitmap and preview-file
 * callbacks, which restore the shutter on failure.
 */
package com.facebook.bonfire.app.views;

import android.view.View;

import com.facebook.cameracore.capturecoordinator.camera.PhotoCaptureSettings$Builder;

import java.io.File;

class PartiesProfileCameraActivity$3
  implements View.OnClickListener
{
  final PartiesProfileCameraActivity outerActivity;
  
  PartiesProfileCameraActivity$3(PartiesProfileCameraActivity outerActivity)
  {
    this.outerActivity = outerActivity;
  }
  
  public void onClick(View v)
  {
    outerActivity.shutterButton.setVisibility(View.INVISIBLE);
    File previewFile = new File(outerActivity.profilePath);
    outerActivity.cameraController.takePhoto((new PhotoCaptureSettings$Builder())
        .setDeliveryMode(outerActivity.deliveryMode)
        .setBitmapCallback(outerActivity.bitmapCallback)
        .setPreviewPhotoFile(previewFile)
        .setPreviewPhotoFileCallback(outerActivity.previewFileCallback)
        .build());
  }
}
