/*
 * Hooks PreviewPhotoProvider uses to capture, read display rotation, pause and resume.
 */
package com.facebook.cameracore.capturecoordinator;

import com.facebook.cameracore.camerasdk.interfaces.Size;

interface PreviewPhotoRequestBridge {
  void capturePhoto(Size targetSize, PhotoCaptureConfig config);
  int getRotation();
  void pause();
  void resume();
}
