package com.facebook.offlinemode.db;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.offlinemode.common.PendingRequest;
import com.google.common.util.concurrent.ListenableFuture;

/** A pending request that sends a service operation again. */
public class PendingBlueServiceRequest extends PendingRequest {
  public final BlueServiceOperationFactory.Operation operation;

  PendingBlueServiceRequest(PendingBlueServiceRequest$Builder builder) {
    super(builder.requestTag, builder.initialDelay, builder.maxDelay, builder.retryCount,
        builder.priority);
    this.operation = builder.operation;
  }

  @Override
  public final ListenableFuture<?> start() {
    return operation.start();
  }

  @Override
  public final PendingRequest nextAttempt() {
    return new PendingBlueServiceRequest$Builder()
        .setOperation(operation)
        .setRequestTag(requestTag)
        .setInitialDelay(initialDelay)
        .setMaxDelay(maxDelay)
        .setRetryCount(retryCount + 1)
        .setPriority(priority)
        .build();
  }
}
