/*
 * Receives either the preview bitmap or the camera exception for a preview request.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

interface PreviewPhotoProvider$PreviewPhotoCallback {
    void onPreviewPhoto(Bitmap previewBitmap);
    void onPreviewError(FbCameraException cameraException);
  }
