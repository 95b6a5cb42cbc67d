package com.facebook.gl.exceptions;

/**
 * A failed EGL or GL call with the error code that the driver reported.
 */
public class GlException extends RuntimeException {
  private final int errorCode;

  public GlException(String message, int errorCode) {
    super(message + ": error 0x" + Integer.toHexString(errorCode));
    this.errorCode = errorCode;
  }

  public final int getErrorCode() {
    return errorCode;
  }
}
