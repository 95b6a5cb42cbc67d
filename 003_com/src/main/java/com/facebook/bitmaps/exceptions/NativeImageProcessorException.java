/*
 * Errors raised by native image processing, each carrying whether a retry might succeed.
 */
package com.facebook.bitmaps.exceptions;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public class NativeImageProcessorException extends ImageResizingException {
  /**
   * Defaults retryMightWork to false; the other constructors pass the caller's message, cause and
   * retry choice straight to the parent.
   */
  @DoNotStrip
  public NativeImageProcessorException(String error) {
    super(error, false);
  }

  @DoNotStrip
  public NativeImageProcessorException(String error, boolean retryMightWork) {
    super(error, retryMightWork);
  }

  @DoNotStrip
  public NativeImageProcessorException(Throwable cause, boolean retryMightWork) {
    super(cause, retryMightWork);
  }

  @DoNotStrip
  public NativeImageProcessorException(
      String error, Throwable cause, boolean retryMightWork) {
    super(error, cause, retryMightWork);
  }
}
