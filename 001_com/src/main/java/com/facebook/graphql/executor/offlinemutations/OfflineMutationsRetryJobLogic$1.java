/*
 * When run, looks up the offline mutations manager through the injector, using the logic's
 * injection context, and starts its retry job with the stored notifier.
 */
package com.facebook.graphql.executor.offlinemutations;

import com.facebook.common.jobscheduler.compat.JobFinishedNotifier;
import com.facebook.graphql.executor.GraphQLQueryExecutorModule$UL_id;
import com.facebook.graphql.executor.OfflineMutationsManager;
import com.facebook.inject.FbInjector;

class OfflineMutationsRetryJobLogic$1 implements Runnable {
  final OfflineMutationsRetryJobLogic logic;
  /**
   * Handed on unchanged to runRetryJob.
   */
  final JobFinishedNotifier notifier;

  OfflineMutationsRetryJobLogic$1(OfflineMutationsRetryJobLogic logic, JobFinishedNotifier notifier) {
    this.logic = logic;
    this.notifier = notifier;
  }

  @Override
  public void run() {
    ((OfflineMutationsManager) FbInjector.getInstance(1, GraphQLQueryExecutorModule$UL_id.offlineMutationsManagerId, logic.injectionContext)).runRetryJob(notifier);
  }
}
