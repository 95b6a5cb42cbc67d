package com.facebook.common.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Runs its tasks one at a time, in the order they came, on the executor it is given: a
 * constrained executor of concurrency one with an unbounded queue, its work logged and reported
 * to the status controller like the other constrained executors.
 */
public class DefaultSerialListeningExecutorService extends DefaultConstrainedListeningExecutorService
    implements SerialListeningExecutorService {

  public DefaultSerialListeningExecutorService(
      Executor executor,
      BackgroundWorkLogger workLogger,
      ConstrainedExecutorsStatusController statusController) {
    super(
        "SerialExecutor",
        1,
        executor,
        new LinkedBlockingQueue<Runnable>(),
        workLogger,
        statusController);
  }
}
