package com.facebook.cameracore.capturecoordinator;

/**
 * Callback that indicates whether writing the preview file was successful or not.
 */
public interface PhotoPreviewFileCallback {

  /**
   * The preview file has been successfully written.
   */
  void onPreviewFileReady();

  /**
   * Called when there was an error writing the preview file.
   */
  void onPreviewFileError(Exception e);
}
