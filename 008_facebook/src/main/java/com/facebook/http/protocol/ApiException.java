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

  /** The error's title for the user, as the server sent it (null if none). */
  public String getErrorUserTitle() {
    return errorResult.getErrorUserTitle();
  }

  /** The error's message for the user, as the server sent it (null if none). */
  public String getErrorUserMessage() {
    return errorResult.getErrorUserMessage();
  }

  public Parcelable getParcelableError() {
    return getApiErrorResult();
  }
}
