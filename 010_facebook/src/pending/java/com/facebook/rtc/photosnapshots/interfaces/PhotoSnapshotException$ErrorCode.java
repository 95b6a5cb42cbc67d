/*
 * Error categories for snapshot failures: request and input checks, capture sources, collage
 * building, file handling and view capture.
 */
package com.facebook.rtc.photosnapshots.interfaces;

public enum PhotoSnapshotException$ErrorCode {
  INVALID_INTERMEDIATE_INPUTS, INVALID_REQUEST, UNABLE_TO_CAPTURE,
  NATIVE_PHOTOSNAPSHOT_SOURCE_ERROR, CAMERA_CORE_PHOTOSNAPSHOT_SOURCE_ERROR,
  COLLAGE_ERROR, TEMP_FILE_ERROR, FILE_ERROR, VIEW_CAPTURE_ERROR
}
