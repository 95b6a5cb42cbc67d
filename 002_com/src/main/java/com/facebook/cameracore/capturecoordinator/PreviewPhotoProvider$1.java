/*
 * Adapts a camera PhotoCaptureCallback to a PreviewPhotoCallback: captured bitmaps and errors are
 * forwarded, and start and completion are ignored.
 */
package com.facebook.cameracore.capturecoordinator;

import android.graphics.Bitmap;

import com.facebook.cameracore.camerasdk.common.FbCameraDevice;
import com.facebook.cameracore.camerasdk.interfaces.FbCameraException;

class PreviewPhotoProvider$1 implements FbCameraDevice.PhotoCaptureCallback {
  final PreviewPhotoProvider provider;
  final PreviewPhotoProvider$PreviewPhotoCallback callback;

  PreviewPhotoProvider$1(PreviewPhotoProvider provider, PreviewPhotoProvider$PreviewPhotoCallback callback) {
    this.provider = provider;
    this.callback = callback;
  }

  @Override
  public final void onPhotoCaptured(Bitmap bitmap) {
    // The bitmap is passed on unchanged; this class does not recycle it.
    this.callback.onPreviewPhoto(bitmap);
  }

  @Override
  public final void onStart() {
  }

  @Override
  public final void onComplete() {
  }

  @Override
  public final void onError(FbCameraException cameraException) {
    this.callback.onPreviewError(cameraException);
  }
}
