package com.facebook.cameracore.camerasdk.common;

import android.graphics.Bitmap;

/**
 * Adds delivery of the captured image as a Bitmap.
 */
public interface FbCameraDevice$PhotoCaptureCallback extends FbCameraDevice$CaptureCallback {
    void onPhotoCaptured(Bitmap bitmap);
}
