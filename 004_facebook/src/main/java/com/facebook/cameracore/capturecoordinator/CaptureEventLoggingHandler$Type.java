/*
 * Kinds of photo capture that CaptureEventLoggingHandler logs events for.
 */
package com.facebook.cameracore.capturecoordinator;

public enum CaptureEventLoggingHandler$Type {
  PREVIEW_PHOTO,
  NATIVE_VIEW_SIZE_PHOTO,
  NATIVE_FULL_SIZE_FILE;
}
