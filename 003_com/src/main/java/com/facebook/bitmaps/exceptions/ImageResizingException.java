package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class ImageResizingException extends Exception {

  /**
   * Indicates whether this error may be occurring transiently, i.e. whether retrying the same
   * image processing request has a non-zero chance of succeeding.
   */
  private boolean mRetryMightWork;

  public ImageResizingException(String error, boolean retryMightWork) {
    super(error);
    mRetryMightWork = retryMightWork;
  }

  /**
   * The message is the cause's simple class name and its message, e.g. "IOException, disk full"; a
   * null cause throws NullPointerException here.
   */
  public ImageResizingException(Throwable cause, boolean retryMightWork) {
    super(
        cause.getClass().getSimpleName() + ", " + cause.getMessage(),
        cause);
    mRetryMightWork = retryMightWork;
  }

  public ImageResizingException(
      String error,
      Throwable cause,
      boolean retryMightWork) {
    // The cause details come first, then the caller's own text.
    super(
        cause.getClass().getSimpleName() + ", " + cause.getMessage() + ", " + error,
        cause);
    mRetryMightWork = retryMightWork;
  }




}
