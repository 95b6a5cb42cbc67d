package com.facebook.rtc.photosnapshots.interfaces;

/**
 * Thrown whenever a general error occurs when capturing or processing
 * the PhotoSnapshot's input PhotoSnapshotSources.
 */
public class PhotoSnapshotException extends RuntimeException {
  /**
   * Public and final. Set only by the constructors and never checked for null.
   */
  public final ErrorCode mErrorCode;

  /**
   * Unchecked, so callers are not forced to catch it.
   */
  public PhotoSnapshotException(String message, ErrorCode errorCode) {
    super(message);
    mErrorCode = errorCode;
  }

  public PhotoSnapshotException(
      String message,
      ErrorCode errorCode,
      Throwable cause) {
    super(message, cause);
    mErrorCode = errorCode;
  }

  /**
   * The reason carried in PhotoSnapshotException.mErrorCode. Reordering these constants changes
   * their ordinals, and the trailing comma is legal Java.
   */
  public enum ErrorCode {
    /**
     * Indicates a malformation of the inputs with which this PhotoSnapshot was
     * constructed.
     */
    INVALID_INTERMEDIATE_INPUTS,

    /**
     * Indicates an invalid PhotoSnapshot request
     */
    INVALID_REQUEST,

    /**
     * Indicates an inability to take a PhotoSnapshot.
     */
    UNABLE_TO_CAPTURE,

    /**
     * Indicates an internal error with a native PhotoSnapshot Source.
     */
    NATIVE_PHOTOSNAPSHOT_SOURCE_ERROR,

    /**
     * Indicates an internal error with a CamCore PhotoSnapshot Source.
     */
    CAMERA_CORE_PHOTOSNAPSHOT_SOURCE_ERROR,

    /**
     * Indicates an inability to compose a collage.
     */
    COLLAGE_ERROR,

    /**
     * Indicates an inability to create a temp file.
     */
    TEMP_FILE_ERROR,

    /**
     * Indicates an inability to save a file.
     */
    FILE_ERROR,

  }
}
