/*
 * Immutable outcome of a resource download: the two factories fix whether it succeeded, and only a
 * failure carries a throwable, which callers read after checking isSuccess.
 */
package com.facebook.resources;

import javax.annotation.Nullable;

public class ResourceDownloadResult {
  private final boolean succeeded;
  /**
   * Null for success results; createFailure stores whatever it is passed.
   */
  private @Nullable final Throwable cause;

  private ResourceDownloadResult(boolean succeeded, @Nullable Throwable cause) {
    this.succeeded = succeeded;
    this.cause = cause;
  }

  public static ResourceDownloadResult createSuccess() {
    return new ResourceDownloadResult(true, null);
  }

  public static ResourceDownloadResult createFailure(Throwable cause) {
    return new ResourceDownloadResult(false, cause);
  }

  public final boolean isSuccess() {
    return succeeded;
  }

  public final @Nullable Throwable getFailure() {
    return cause;
  }
}
