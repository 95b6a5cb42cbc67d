package com.facebook.http.protocol;

import android.os.Parcelable;

/** The server answered a call with an error. */
public class ApiException extends RuntimeException {

  private final ApiErrorResult errorResult;

  public ApiException(ApiErrorResult errorResult) {
    super(errorResult.getErrorMessage());
    this.errorResult = errorResult;
  }

  public ApiErrorResult getApiErrorResult() {
    return errorResult;
  }

  public ApiErrorResult getErrorResult() {
    return getApiErrorResult();
  }

  public Parcelable getParcelableError() {
    return getApiErrorResult();
  }
}
