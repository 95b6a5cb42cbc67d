package com.facebook.conditionalworker;

/**
 * A unit of background work that runs once its {@link ConditionalWorkerInfo}'s required states
 * hold. It returns true when its work is done, false to be tried again later.
 *
 * <p>The workers name their run method in one of several forms; each form hands on to the next,
 * round the ring, so that a worker implements one of them and every form reaches it.
 */
public interface ConditionalWorker {

  default boolean run(ConditionalWorkerExecutionInfo info) {
    return execute(info);
  }

  default boolean execute(ConditionalWorkerExecutionInfo info) {
    return doWork(info);
  }

  default boolean doWork(ConditionalWorkerExecutionInfo info) {
    return shouldRun(info);
  }

  default boolean shouldRun(ConditionalWorkerExecutionInfo info) {
    return runInBackground(info);
  }

  default boolean runInBackground(ConditionalWorkerExecutionInfo info) {
    return run(info);
  }
}
