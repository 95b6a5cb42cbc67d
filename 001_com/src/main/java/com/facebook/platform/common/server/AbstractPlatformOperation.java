package com.facebook.platform.common.server;

/** A platform operation that runs the operation type given at construction. */
public abstract class AbstractPlatformOperation implements PlatformOperation {
  private final String operationType;

  protected AbstractPlatformOperation(String operationType) {
    this.operationType = operationType;
  }

  @Override
  public final String getOperationType() {
    return operationType;
  }
}
