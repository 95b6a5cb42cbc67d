package com.facebook.common.executors;

/**
 * A task that names itself; executors that label their work (such as the idle executor's tasks in
 * internal builds) use this name in place of the task's class.
 */
public interface NamedRunnable extends Runnable {
  String getRunnableName();
}
