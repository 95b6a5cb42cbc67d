/*
 * Classifies a throwable as critical only when it is a ServiceException with ErrorCode.API_ERROR
 * whose result holds an ApiErrorResult carrying one of two specific error codes; the check is
 * static, so it needs no instance.
 */
package com.facebook.fbservice.ops;

import com.facebook.fbservice.service.ErrorCode;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.http.protocol.ApiErrorResult;

import javax.inject.Inject;

/**
 * Detects whether a service operation failed with a critical API error.
 */
public class CriticalServiceExceptionChecker {
  @Inject
  public CriticalServiceExceptionChecker() {
  }

  /**
   * Returns false for a null throwable, any other exception type, any other error code, or a null
   * ApiErrorResult.
   */
  public static boolean isCriticalServiceException(Throwable throwable) {
    boolean isCriticalException = false;
    if (throwable instanceof ServiceException) {
      ServiceException serviceException = (ServiceException) throwable;
      if (serviceException.errorCode == ErrorCode.API_ERROR) {
        ApiErrorResult errorResult =(ApiErrorResult) serviceException.result.getResult();
        if (errorResult != null) {
          // API error codes 190 and 102 count as critical
          isCriticalException = (errorResult.getErrorCode() == 190 || 
              errorResult.getErrorCode() == 102);
        }
      }      
    }
    return isCriticalException;
  }
}
