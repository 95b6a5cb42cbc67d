// Stand-in for the compact disk native library (its Java holders of native objects, not here):
// runs the stores' deferred work on the task queues' executor.
package com.facebook.compactdisk.legacy;

public class LazyDispatcher {
  private final TaskQueueFactoryHolder mTaskQueues;

  public LazyDispatcher(TaskQueueFactoryHolder taskQueues) {
    mTaskQueues = taskQueues;
  }
}
