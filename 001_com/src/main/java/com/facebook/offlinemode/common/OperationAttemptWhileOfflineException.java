package com.facebook.offlinemode.common;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;

/** An operation was tried while offline; it is queued and sent again once the network is back. */
public class OperationAttemptWhileOfflineException extends Exception {
  public final BlueServiceOperationFactory.Operation operation;

  public OperationAttemptWhileOfflineException(
      BlueServiceOperationFactory.Operation operation, Throwable cause) {
    super("Operation attempted while offline", cause);
    this.operation = operation;
  }
}
