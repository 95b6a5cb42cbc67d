package com.facebook.common.executors;

import com.facebook.inject.InjectorLike;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.concurrent.GuardedBy;

/**
 * Keeps the status of the constrained executors: for each executor, by name, how many tasks
 * finished, how many of them failed and how long they ran. Reporting is on once a controller
 * exists.
 */
public class ConstrainedExecutorsStatusController {
  private static volatile boolean enabled;
  private static volatile ConstrainedExecutorsStatusController instance;

  @GuardedBy("this")
  private final Map<String, long[]> statsByExecutor = new HashMap<>();

  public ConstrainedExecutorsStatusController() {
    enabled = true;
  }

  /** The app's one controller, made on the first call. */
  public static ConstrainedExecutorsStatusController getInstance(InjectorLike injector) {
    if (instance == null) {
      synchronized (ConstrainedExecutorsStatusController.class) {
        if (instance == null) {
          instance = new ConstrainedExecutorsStatusController();
        }
      }
    }
    return instance;
  }

  public static boolean isEnabled() {
    return enabled;
  }

  /** Counts one finished task of the executor: {finished, failed, total run time in ms}. */
  public synchronized void reportTaskFinished(
      DefaultConstrainedListeningExecutorService executor,
      String taskDescription,
      long durationMs,
      boolean successful) {
    long[] stats = statsByExecutor.get(executor.getName());
    if (stats == null) {
      stats = new long[3];
      statsByExecutor.put(executor.getName(), stats);
    }
    stats[0]++;
    if (!successful) {
      stats[1]++;
    }
    stats[2] += durationMs;
  }

  /** One line per executor: "name: finished=N failed=N totalMs=N". */
  @Override
  public synchronized String toString() {
    StringBuilder status = new StringBuilder();
    for (Map.Entry<String, long[]> entry : statsByExecutor.entrySet()) {
      long[] stats = entry.getValue();
      status.append(entry.getKey()).append(": finished=").append(stats[0])
          .append(" failed=").append(stats[1]).append(" totalMs=").append(stats[2]).append('\n');
    }
    return status.toString();
  }
}
