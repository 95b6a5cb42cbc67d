/*
 * Requests preview photos through a PreviewPhotoRequestBridge, orienting the target size by
 * display rotation, and pauses or resumes through the same bridge.
 */
package com.facebook.cameracore.capturecoordinator;

import android.view.Surface;

import com.facebook.cameracore.camerasdk.interfaces.Size;

class PreviewPhotoProvider {

  private final PreviewPhotoRequestBridge requestBridge;

  public PreviewPhotoProvider(PreviewPhotoRequestBridge requestBridge) {
    this.requestBridge = requestBridge;
  }

  public final void requestPreview(Size targetSize, final PreviewPhotoProvider$PreviewPhotoCallback callback) {
    // Example: 1080x1920 at ROTATION_90 becomes 1920x1080; at ROTATION_0 it stays 1080x1920, short
    // side first.
    int longer = Math.max(targetSize.width, targetSize.height);
    int shorter = Math.min(targetSize.width, targetSize.height);

    // Swap the target size when the display is rotated by 90 or 270 degrees
    int rotation = requestBridge.getRotation();
    boolean swapSize = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
    Size previewTargetSize = swapSize ? new Size(longer, shorter) : new Size(shorter, longer);

    PreviewPhotoProvider$1 captureCallback = new PreviewPhotoProvider$1(this, callback);
    // The config carries only the callback; its other fields build as null or false.
    PhotoCaptureConfig config = PhotoCaptureConfig.builder()
        .setCallback(captureCallback)
        .build();

    requestBridge.capturePhoto(previewTargetSize, config);
  }

  public final void pause() {
    requestBridge.pause();
  }

  public final void resume() {
    requestBridge.resume();
  }
}
