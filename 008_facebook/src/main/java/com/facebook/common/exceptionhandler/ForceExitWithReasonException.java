package com.facebook.common.exceptionhandler;

/**
 * Thrown to end the process on purpose: the {@link ExceptionHandlerManager} that catches it ends the
 * process without reporting a crash.
 */
public class ForceExitWithReasonException extends RuntimeException {
  public ForceExitWithReasonException(String reason) {
    super(reason);
  }
}
