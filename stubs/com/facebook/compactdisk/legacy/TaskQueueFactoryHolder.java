// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// hands work to the task queues' executor.
package com.facebook.compactdisk.legacy;

import java.util.concurrent.ScheduledExecutorService;

public class TaskQueueFactoryHolder {
  final ScheduledExecutorService mExecutor;

  public TaskQueueFactoryHolder(ScheduledExecutorService executor) {
    mExecutor = executor;
  }
}
