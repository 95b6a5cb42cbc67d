/*
 * A capture callback that receives the captured photo as an Android Bitmap.
 */
package com.facebook.cameracore.camerasdk.common;

import android.graphics.Bitmap;

public interface PhotoCaptureCallback extends CaptureCallback {
  void onPhotoCaptured(Bitmap bitmap);
}
