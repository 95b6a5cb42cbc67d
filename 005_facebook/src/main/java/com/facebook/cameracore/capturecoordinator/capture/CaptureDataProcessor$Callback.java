/*
 * Receives the outcome of one asynchronous decode: a single bitmap or a single camera error.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

public interface CaptureDataProcessor$Callback {

  void onError(FbCameraException ex);

  void onBitmap(Bitmap bitmap);
}
