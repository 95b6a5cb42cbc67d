/*
 * Capture kinds the logging handler tells apart when picking event references.
 */
package com.facebook.cameracore.capturecoordinator;

enum CaptureEventLoggingHandler$Type {
    PREVIEW_PHOTO, NATIVE_VIEW_SIZE_PHOTO, NATIVE_FULL_SIZE_FILE
  }
