/*
 * IdleExecutor that does not run work itself: execute() gives each task a label, then asks the
 * AppChoreographer to start it on the delegate ExecutorService at APPLICATION_LOADED_UI_IDLE
 * priority.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.executors.AbstractListeningExecutorService;
import com.facebook.common.executors.NamedRunnable;

import java.util.concurrent.ExecutorService;

public class DefaultProcessIdleExecutor extends AbstractListeningExecutorService
    implements IdleExecutor {
  private final AppChoreographer choreographer;
  private final ExecutorService delegate;

  public DefaultProcessIdleExecutor(
      final AppChoreographer choreographer,
      final ExecutorService delegate) {
    this.choreographer = choreographer;
    this.delegate = delegate;
  }

  @Override
  public void execute(final Runnable runnable) {
    final String taskName;
    // When detailed names are off, every task shares this one fixed label, so no string is built
    // per call.
    if (!BuildConstants.DETAILED_TASK_NAMES) {
      taskName = "DefaultProcessIdleExecutor";
    } else {
      // Detailed labels append the task's own name for a NamedRunnable, otherwise its class name;
      // e.g. a NamedRunnable named "prefetch" becomes "DefaultProcessIdleExecutor/prefetch".
      StringBuilder builder = new StringBuilder("DefaultProcessIdleExecutor/");
      if (runnable instanceof NamedRunnable) {
        builder.append(((NamedRunnable) runnable).getName());
      } else {
        builder.append(runnable.getClass().getName());
      }
      taskName = builder.toString();
    }
    choreographer.startTaskOnExecutor(
        taskName,
        runnable,
        AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
        delegate);
  }
}
