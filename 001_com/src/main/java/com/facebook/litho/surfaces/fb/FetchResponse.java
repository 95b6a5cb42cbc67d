/*
 * Immutable holder for one fetch result: the value, an error and an int loading state.
 */
package com.facebook.litho.surfaces.fb;

import android.support.annotation.Nullable;

public class FetchResponse<T> {

  @FetchResponse$LoadingState
  public final int loadingState;

  @Nullable
  public final Throwable error;

  @Nullable
  public final T value;

  /**
   * Either value or error may be null; the constructor does not check them against each other.
   */
  public FetchResponse(
      @Nullable T result,
      @Nullable Throwable error,
      @FetchResponse$LoadingState int loadingState) {
    value = result;
    this.error = error;
    this.loadingState = loadingState;
  }
}
