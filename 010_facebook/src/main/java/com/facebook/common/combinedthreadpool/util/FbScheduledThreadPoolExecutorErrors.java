/*
 * Logs exceptions from scheduled executor tasks, but only while a current startup config exists
 * and has its logging flag on. logFutureFailure reads only futures that are already done, so get
 * returns without waiting. It unwraps an ExecutionException and passes the cause to logCrash. A
 * cancelled or interrupted read falls into the general catch and logs nothing.
 */
package com.facebook.common.combinedthreadpool.util;

import android.annotation.SuppressLint;

import com.facebook.common.dextricks.StartupQEsConfig;
import com.facebook.debug.log.BLog;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class FbScheduledThreadPoolExecutorErrors {
  private static final String TAG = "ScheduledExecutorCrash";

  @SuppressLint("CatchGeneralException")
  public static void logFutureFailure(final Future<?> future) {
    if (isEnabled() && future.isDone()) {
      try {
        future.get();
      } catch (ExecutionException e) {
        // An ExecutionException with no cause logs nothing.
        if (e.getCause() != null) {
          logCrash(e.getCause());
        }
      } catch (Exception e) {
        // Other failures are ignored.
      }
    }
  }

  public static void logCrash(final Throwable throwable) {
    if (isEnabled()) {
      BLog.logException(TAG, throwable,
          "ScheduledThreadPoolExecutor swallowed exception", new Object[0]);
    }
  }

  /** A task collected before any caller read its outcome: its failure, if it failed, is logged. */
  public static void reportUnretrievedResult(final Future<?> future) {
    logFutureFailure(future);
  }

  public static boolean isEnabled() {
    StartupQEsConfig config = StartupQEsConfig.getCurrentStartupQEsConfig();
    // Returns false while no config is current, so nothing is logged until one exists.
    return config != null && config.logFbScheduledThreadPoolExecutorErrors;
  }
}
