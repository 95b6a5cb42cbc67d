/*
 * Receives the captured photo as a bitmap. On success it puts the bitmap in the preview image and
 * shows it; on failure it logs the error and shows the shutter button again, which the shutter tap
 * had hidden.
 */
package com.facebook.bonfire.app.views;

import android.graphics.Bitmap;
import android.view.View;

import com.facebook.cameracore.capturecoordinator.camera.PhotoBitmapCallback;
import com.facebook.debug.log.BLog;

class PartiesProfileCameraActivity$1
  implements PhotoBitmapCallback
{
  final PartiesProfileCameraActivity outerActivity;

  PartiesProfileCameraActivity$1(PartiesProfileCameraActivity outerActivity)
  {
    this.outerActivity = outerActivity;
  }
  
  public final void onBitmapReady(Bitmap bitmap)
  {
    outerActivity.previewImage.setImageBitmap(bitmap);
    outerActivity.previewImage.setVisibility(View.VISIBLE);
  }
  
  public final void onFailure(Exception exception)
  {
    BLog.e("CameraControllerFragment", "Something went wrong with photo capture", exception);
    outerActivity.shutterButton.setVisibility(View.VISIBLE);
  }
}
