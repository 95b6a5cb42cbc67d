package com.facebook.offlinemode.db;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.offlinemode.common.PendingRequest;

public class PendingBlueServiceRequest$Builder {
  BlueServiceOperationFactory.Operation operation;
  String requestTag;
  long initialDelay;
  long maxDelay;
  int retryCount;
  int priority;

  public final PendingBlueServiceRequest$Builder setOperation(
      BlueServiceOperationFactory.Operation operation) {
    this.operation = operation;
    return this;
  }

  public final PendingBlueServiceRequest$Builder setRequestTag(String requestTag) {
    this.requestTag = requestTag;
    return this;
  }

  public final PendingBlueServiceRequest$Builder setInitialDelay(long initialDelay) {
    this.initialDelay = initialDelay;
    return this;
  }

  public final PendingBlueServiceRequest$Builder setMaxDelay(long maxDelay) {
    this.maxDelay = maxDelay;
    return this;
  }

  public final PendingBlueServiceRequest$Builder setRetryCount(int retryCount) {
    this.retryCount = retryCount;
    return this;
  }

  public final PendingBlueServiceRequest$Builder setPriority(int priority) {
    this.priority = priority;
    return this;
  }

  public final PendingRequest build() {
    return new PendingBlueServiceRequest(this);
  }
}
