package com.facebook.cameracore.capturecoordinator.capture;

/**
 * Unique types of sub-events that can occur during a single capture event.
 */
enum CaptureEventLoggingHandler$Type {
  PREVIEW_PHOTO,
  NATIVE_VIEW_SIZE_PHOTO,
  /**
   * Has no step marker; it only drives the overall finish or failure.
   */
  NATIVE_FULL_SIZE_FILE,
}
