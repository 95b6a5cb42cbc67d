/*
 * Adapts the camera SDK's PhotoCaptureCallback to PreviewPhotoProvider$PreviewPhotoCallback for
 * one preview request. Captured bitmaps and errors pass straight through to callback, while
 * capture start and finish notifications are ignored.
 */
package com.facebook.cameracore.capturecoordinator.capture;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.common.PhotoCaptureCallback;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class PreviewPhotoProvider$1 implements PhotoCaptureCallback {

  final PreviewPhotoProvider provider;

  final PreviewPhotoProvider$PreviewPhotoCallback callback;

  PreviewPhotoProvider$1(
      PreviewPhotoProvider provider,
      PreviewPhotoProvider$PreviewPhotoCallback callback) {
    this.provider = provider;
    this.callback = callback;
  }

  @Override
  public final void onPhotoCaptured(Bitmap bitmap) {
    callback.onPhotoCaptured(bitmap);
  }

  @Override
  public final void onPhotoError(FbCameraException error) {
    callback.onPhotoError(error);
  }

  @Override
  public final void onCaptureStarted() {}

  @Override
  public final void onCaptureFinished() {}
}
