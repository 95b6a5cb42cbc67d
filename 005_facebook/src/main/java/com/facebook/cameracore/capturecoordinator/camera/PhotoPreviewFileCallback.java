package com.facebook.cameracore.capturecoordinator.camera;

/**
 * Callback for preview photo file loading.
 */
public interface PhotoPreviewFileCallback {

  /**
   * Success path for a preview file request; failures go to onPreviewFileError instead.
   */
  void onPreviewFileReady();

  void onPreviewFileError(Exception error);

}
