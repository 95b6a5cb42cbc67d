package com.facebook.fbservice.service;

/** A failed service operation, carrying the failed result and its error code. */
public class ServiceException extends Exception {
  public final OperationResult result;
  public final ErrorCode errorCode;

  public ServiceException(OperationResult result) {
    super(result.getErrorDescription(), result.getErrorThrowable());
    this.result = result;
    this.errorCode = result.getErrorCode();
  }

  public final OperationResult getResult() {
    return result;
  }

  public final ErrorCode getErrorCode() {
    return errorCode;
  }
}
