/*
 * Both report overloads pass into addError, which appends the error to a lazily created list only
 * while no listener is set. Once a listener exists, addError queues nothing.
 */
package com.facebook.common.combinedthreadpool.util;

import java.util.ArrayList;

import javax.annotation.Nullable;

/**
 * Collects soft errors while no listener is set.
 */
public class CombinedDelayedSoftError {
  @Nullable
  private static CombinedDelayedSoftError$Listener listener;
  @Nullable
  private static ArrayList<CombinedDelayedSoftError$SoftErrorData> pendingErrors;

  public static void report(String errorType, String errorMessage) {
    addError(errorType, errorMessage, null);
  }

  public static void report(String errorType, Throwable throwable) {
    addError(errorType, null, throwable);
  }

  private static void addError(
      final String errorType,
      @Nullable final String errorMessage,
      @Nullable final Throwable throwable) {
    // The class lock guards both static fields, which no other lock protects.
    synchronized (CombinedDelayedSoftError.class) {
      if (listener == null) {
        // The list stays null until the first error is queued.
        if (pendingErrors == null) {
          pendingErrors = new ArrayList<>();
        }
        pendingErrors.add(
            new CombinedDelayedSoftError$SoftErrorData(errorType, errorMessage, throwable));
      }
    }
  }
}
