package com.facebook.common.combinedthreadpool.util;

import javax.annotation.Nullable;

/**
 * Holds one queued soft error. CombinedDelayedSoftError stores the error type in message, and
 * either the detail text or the throwable, leaving the other null.
 */
class CombinedDelayedSoftError$SoftErrorData {
  public final String message;
  @Nullable
  public final String detail;
  @Nullable
  public final Throwable throwable;

  public CombinedDelayedSoftError$SoftErrorData(
      String message,
      @Nullable String detail,
      @Nullable Throwable throwable) {
    this.message = message;
    this.detail = detail;
    this.throwable = throwable;
  }
}
