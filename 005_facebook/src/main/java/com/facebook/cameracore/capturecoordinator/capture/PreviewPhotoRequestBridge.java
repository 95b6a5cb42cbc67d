package com.facebook.cameracore.capturecoordinator.capture;

import com.facebook.cameracore.camerasdk.common.PhotoCaptureCallback;
import com.facebook.cameracore.camerasdk.interfaces.Size;

/**
 * Bridge that allows access to the preview photo feature of the camera.
 */
public interface PreviewPhotoRequestBridge {

  /**
   * Indicates if the camera is currently shooting on landscape or portrait orientation.
   * This affects the size requested for preview photos.
   */
  boolean isLandscape();

  /**
   * viewSize arrives already oriented by PreviewPhotoProvider: wider than tall when isLandscape()
   * is true.
   */
  void capturePreviewPhoto(
      Size viewSize,
      PhotoCaptureCallback callback);

  void pausePreview();

  void resumePreview();

}
