/*
 * Writes error-level messages under the tag "ComTP", only while BLog reports level 6 as loggable.
 * Each message gets the formatter's prefix first if a formatter is set.
 */
package com.facebook.common.combinedthreadpool.util;

import com.facebook.debug.log.BLog;

import javax.annotation.Nullable;

/**
 * Simple logging wrapper for CTP.
 */
public class CtpLog {
  @Nullable
  private static volatile CtpLog$Formatter formatter;

  public static void log(final Throwable throwable, final String message) {
    if (BLog.isLoggable(6)) {
      BLog.error("ComTP", throwable, CtpLog.addPrefix(message), new Object[0]);
    }
  }

  public static void log(final String fmt, @Nullable Object obj1, @Nullable Object obj2) {
    if (BLog.isLoggable(6)) {
      BLog.error("ComTP", CtpLog.addPrefix(fmt), new Object[]{obj1, obj2});
    }
  }

  private static String addPrefix(final String message) {
    // Reads the volatile field once, so the null check and the call use the same formatter even if
    // another thread changes it.
    final CtpLog$Formatter formatterLong = formatter;
    return formatterLong != null ? formatterLong.getPrefix() + message : message;
  }
}
