package com.facebook.rtc.photosnapshots.interfaces;

/**
 * Thrown whenever a general error occurs when capturing or processing
 * the PhotoSnapshot's input PhotoSnapshotSources.
 */
public class PhotoSnapshotException extends RuntimeException {
  /**
   * Public and final. Set only by the constructors and never checked for null.
   */
  public final PhotoSnapshotException$ErrorCode mErrorCode;

  /**
   * Unchecked, so callers are not forced to catch it.
   */
  public PhotoSnapshotException(String message, PhotoSnapshotException$ErrorCode errorCode) {
    super(message);
    mErrorCode = errorCode;
  }

  public PhotoSnapshotException(
      String message,
      PhotoSnapshotException$ErrorCode errorCode,
      Throwable cause) {
    super(message, cause);
    mErrorCode = errorCode;
  }
}
