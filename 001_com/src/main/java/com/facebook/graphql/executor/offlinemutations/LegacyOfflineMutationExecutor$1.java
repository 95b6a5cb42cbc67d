/*
 * Forwards the outcome of a mutation operation's future into resultFuture and keeps the offline
 * request queue in step with it. On success, a non-immediate request is rebuilt from the captured
 * settings and reported to the offline mode helper as completed, and then the result is published.
 * If the helper classes a failure as an offline exception, the same request is queued again in the
 * offline mutations manager with its retry count raised by one, and offlineTreatment decides what
 * the caller sees. Any other failure is passed straight through.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.offlinemode.common.OperationAttemptWhileOfflineException;
import com.facebook.offlinemode.common.PendingRequest;
import com.facebook.offlinemode.db.PendingBlueServiceRequest$Builder;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class LegacyOfflineMutationExecutor$1 implements FutureCallback<OperationResult> {

  @Override
  public void onSuccess(OperationResult result) {
    // Only non-immediate requests are reported as completed; immediate ones go straight to setting
    // the result.
    if (!this.isImmediate) {
      PendingRequest newRequest = new PendingBlueServiceRequest$Builder()
                                      .setOperation(this.operation)
                                      .setRequestTag(this.requestTag)
                                      .setInitialDelay(this.initialDelay)
                                      .setMaxDelay(this.maxDelay)
                                      .setRetryCount(this.retryCount)
                                      .setPriority(this.priority)
                                      .build();
      // The helper is told before resultFuture is set, so anything chained on the future runs
      // after the completion notice.
      outerExecutor.offlineModeHelper.get().onRequestCompleted(newRequest);
    }
    this.resultFuture.set(result);
  }

  @Override
  public void onFailure(Throwable t) {
    if (outerExecutor.offlineModeHelper.get().isOfflineException(t)) {
      // we are offline - enqueue a new offline mutation with higher retry number.
      PendingRequest newRequest = new PendingBlueServiceRequest$Builder()
                                      .setOperation(this.operation)
                                      .setRequestTag(this.requestTag)
                                      .setInitialDelay(this.initialDelay)
                                      .setMaxDelay(this.maxDelay)
                                      .setRetryCount(this.retryCount + 1)
                                      .setPriority(this.priority)
                                      .build();
      // Example: a request that failed offline with retryCount 2 is queued again with retryCount
      // 3, and every other setting is copied unchanged.
      outerExecutor.offlineMutationsManager.get().addPendingRequest(newRequest);
      // The request is queued before the treatment is checked, so it is queued again under either
      // treatment.
      if (this.offlineTreatment ==
          LegacyOfflineMutationExecutor$OfflineExceptionTreatment.THROW_CUSTOM_EXCEPTION) {
        resultFuture.setException(
            new OperationAttemptWhileOfflineException(operation, t)
        );
      } else if (this.offlineTreatment == LegacyOfflineMutationExecutor$OfflineExceptionTreatment.FAKE_SUCCESS) {
        // FAKE_SUCCESS completes the future with a null result, so callers must allow for null.
        resultFuture.set(null);
      }

    } else {
      // Failures not classed as offline are not queued again and reach the caller unchanged.
      resultFuture.setException(t);
    }
  }

  final LegacyOfflineMutationExecutor outerExecutor;
  final boolean isImmediate;
  final BlueServiceOperationFactory.Operation operation;
  final String requestTag;
  final long initialDelay;
  final long maxDelay;
  final int retryCount;
  final int priority;
  /**
   * Future the caller holds; it is completed from onSuccess or onFailure.
   */
  final SettableFuture resultFuture;
  final LegacyOfflineMutationExecutor$OfflineExceptionTreatment offlineTreatment;

  LegacyOfflineMutationExecutor$1(
      final LegacyOfflineMutationExecutor outerExecutor,
      final boolean isImmediate,
      final BlueServiceOperationFactory.Operation operation,
      final String requestTag,
      final long initialDelay,
      final long maxDelay,
      final int retryCount,
      final int priority,
      final SettableFuture resultFuture,
      final LegacyOfflineMutationExecutor$OfflineExceptionTreatment offlineTreatment) {
    this.outerExecutor = outerExecutor;
    this.isImmediate = isImmediate;
    this.operation = operation;
    this.requestTag = requestTag;
    this.initialDelay = initialDelay;
    this.maxDelay = maxDelay;
    this.retryCount = retryCount;
    this.priority = priority;
    this.resultFuture = resultFuture;
    this.offlineTreatment = offlineTreatment;
  }
}
