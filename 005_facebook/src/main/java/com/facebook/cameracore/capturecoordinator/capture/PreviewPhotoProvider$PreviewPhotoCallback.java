/*
 * Receives the result of one preview photo request: a captured bitmap or a camera error.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

/**
 * Callback for preview photo data.
 */
interface PreviewPhotoProvider$PreviewPhotoCallback {

  void onPhotoCaptured(Bitmap bitmap);

  void onPhotoError(FbCameraException error);
}
