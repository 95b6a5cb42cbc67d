package com.facebook.fbservice.service;

/**
 * Runs the operations of the types it is registered for (see {@link BlueServiceQueueLookup}) and
 * answers each with its result.
 */
public interface BlueServiceHandler {
  OperationResult handleOperation(OperationParams params);
}
