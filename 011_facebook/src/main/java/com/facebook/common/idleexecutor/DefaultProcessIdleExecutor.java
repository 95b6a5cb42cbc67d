/*
 * Schedules each submitted task through the AppChoreographer at APPLICATION_LOADED_UI_IDLE
 * priority, to run on the executor service given at construction. Each task carries a name built
 * from the build type and the runnable.
 */
package com.facebook.common.idleexecutor;

import com.facebook.common.appchoreographer.AppChoreographer;
import com.facebook.common.appchoreographer.AppChoreographer$Priority;
import com.facebook.common.build.BuildConstants;
import com.facebook.common.executors.AbstractListeningExecutorService;
import com.facebook.common.executors.NamedRunnable;

import java.util.concurrent.ExecutorService;

/**
 * An {@link IdleExecutor} that hands its tasks to the {@link AppChoreographer} at UI-idle priority.
 */
public class DefaultProcessIdleExecutor extends AbstractListeningExecutorService
    implements IdleExecutor {
  private final AppChoreographer appChoreographer;
  private final ExecutorService executorService;

  public DefaultProcessIdleExecutor(
      AppChoreographer appChoreographer,
      ExecutorService executorService) {
    this.appChoreographer = appChoreographer;
    this.executorService = executorService;
  }

  @Override
  public void execute(Runnable runnable) {
    // Only hands the runnable, its name, the idle priority and the target executor to the
    // choreographer; the runnable is not run directly here.
    appChoreographer.startTaskOnExecutor(
        getTaskName(runnable),
        runnable,
        AppChoreographer$Priority.APPLICATION_LOADED_UI_IDLE,
        executorService);
  }

  private static String getTaskName(Runnable runnable) {
    // Non-internal builds always get the fixed name. Internal builds append a slash and the
    // NamedRunnable's own name, or otherwise the class name, e.g.
    // "DefaultProcessIdleExecutor/com.example.Foo".
    return !BuildConstants.isInternalBuild() ? "DefaultProcessIdleExecutor" :
        new StringBuilder()
            .append("DefaultProcessIdleExecutor")
            .append("/")
            .append(runnable instanceof NamedRunnable ?
                ((NamedRunnable) runnable).getRunnableName() :
                runnable.getClass().getName())
            .toString();
  }
}
