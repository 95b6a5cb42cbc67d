package com.facebook.common.exceptionhandler;

import com.facebook.debug.log.BLog;

/**
 * The process's handler of uncaught exceptions: a {@link ForceExitWithReasonException} ends the
 * process quietly with its reason logged; any other exception goes on to the handler it replaced.
 */
public class ExceptionHandlerManager implements Thread.UncaughtExceptionHandler {
  private static final Class<?> TAG = ExceptionHandlerManager.class;

  private final Thread.UncaughtExceptionHandler previousHandler;

  public ExceptionHandlerManager(Thread.UncaughtExceptionHandler previousHandler) {
    this.previousHandler = previousHandler;
  }

  /** Whether an exit may be thrown: only when this manager is the handler that will catch it. */
  public static boolean shouldExitViaException() {
    return Thread.getDefaultUncaughtExceptionHandler() instanceof ExceptionHandlerManager;
  }

  @Override
  public void uncaughtException(Thread thread, Throwable throwable) {
    if (throwable instanceof ForceExitWithReasonException) {
      BLog.w(TAG, "Exiting: %s", throwable.getMessage());
      System.exit(0);
    } else if (previousHandler != null) {
      previousHandler.uncaughtException(thread, throwable);
    }
  }
}
