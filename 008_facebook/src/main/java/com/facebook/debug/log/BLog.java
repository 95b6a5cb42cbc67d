package com.facebook.debug.log;

import android.util.Log;
import com.facebook.common.logging.LoggingDelegate;

/**
 * The app's log: every call names a tag (a String or the logging Class), a message that may be
 * a format with arguments, and optionally a Throwable, and is written to android.util.Log at the
 * level the method stands for. Several names stand for one level (the short names a/b/c are
 * the ones some copies call). Once the app's logging initializer has set its delegate, the lines
 * go through it instead (the delegate puts the app's prefix on the tag).
 */
public final class BLog {

  private static int sMinimumLoggingLevel = Log.DEBUG;
  private static volatile LoggingDelegate sLoggingDelegate;

  private BLog() {}

  public static void setLoggingDelegate(LoggingDelegate delegate) {
    sLoggingDelegate = delegate;
  }

  public static boolean isLoggable(int level) {
    return level >= sMinimumLoggingLevel;
  }

  private static void println(int level, Object tag, Throwable t, String format, Object[] args) {
    if (!isLoggable(level)) {
      return;
    }
    String tagName = tag instanceof Class ? ((Class<?>) tag).getSimpleName() : String.valueOf(tag);
    String message = format;
    if (format != null && args != null && args.length > 0) {
      try {
        message = String.format(null, format, args);
      } catch (RuntimeException e) {
        message = format;
      }
    }
    if (t != null) {
      message = message + '\n' + Log.getStackTraceString(t);
    }
    LoggingDelegate delegate = sLoggingDelegate;
    if (delegate != null) {
      delegate.log(level, tagName, String.valueOf(message));
    } else {
      Log.println(level, tagName, String.valueOf(message));
    }
  }

  public static void error(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void error(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void error(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void e(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void e(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void e(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void logErrorMessage(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void logErrorMessage(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void logErrorMessage(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void logError(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void logError(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void logError(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void errorFormat(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void errorFormat(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void errorFormat(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void errorf(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void errorf(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void errorf(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void errorWithThrowable(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void errorWithThrowable(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void errorWithThrowable(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void errorFormatted(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void errorFormatted(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void errorFormatted(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void formatError(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void formatError(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void formatError(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void errorWithCause(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void errorWithCause(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void errorWithCause(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void report(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void report(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void report(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void reportThrowable(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void reportThrowable(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void reportThrowable(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void reportError(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void reportError(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void reportError(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void logException(Object tag, String format, Object... args) {
    println(Log.ERROR, tag, null, format, args);
  }

  public static void logException(Object tag, String message, Throwable t) {
    println(Log.ERROR, tag, t, message, null);
  }

  public static void logException(Object tag, Throwable t, String format, Object... args) {
    println(Log.ERROR, tag, t, format, args);
  }

  public static void warn(Object tag, String format, Object... args) {
    println(Log.WARN, tag, null, format, args);
  }

  public static void warn(Object tag, String message, Throwable t) {
    println(Log.WARN, tag, t, message, null);
  }

  public static void warn(Object tag, Throwable t, String format, Object... args) {
    println(Log.WARN, tag, t, format, args);
  }

  public static void w(Object tag, String format, Object... args) {
    println(Log.WARN, tag, null, format, args);
  }

  public static void w(Object tag, String message, Throwable t) {
    println(Log.WARN, tag, t, message, null);
  }

  public static void w(Object tag, Throwable t, String format, Object... args) {
    println(Log.WARN, tag, t, format, args);
  }

  public static void logWarning(Object tag, String format, Object... args) {
    println(Log.WARN, tag, null, format, args);
  }

  public static void logWarning(Object tag, String message, Throwable t) {
    println(Log.WARN, tag, t, message, null);
  }

  public static void logWarning(Object tag, Throwable t, String format, Object... args) {
    println(Log.WARN, tag, t, format, args);
  }

  public static void warnWithThrowable(Object tag, String format, Object... args) {
    println(Log.WARN, tag, null, format, args);
  }

  public static void warnWithThrowable(Object tag, String message, Throwable t) {
    println(Log.WARN, tag, t, message, null);
  }

  public static void warnWithThrowable(Object tag, Throwable t, String format, Object... args) {
    println(Log.WARN, tag, t, format, args);
  }

  public static void warnWithCause(Object tag, String format, Object... args) {
    println(Log.WARN, tag, null, format, args);
  }

  public static void warnWithCause(Object tag, String message, Throwable t) {
    println(Log.WARN, tag, t, message, null);
  }

  public static void warnWithCause(Object tag, Throwable t, String format, Object... args) {
    println(Log.WARN, tag, t, format, args);
  }

  public static void warnFormatted(Object tag, String format, Object... args) {
    println(Log.WARN, tag, null, format, args);
  }

  public static void warnFormatted(Object tag, String message, Throwable t) {
    println(Log.WARN, tag, t, message, null);
  }

  public static void warnFormatted(Object tag, Throwable t, String format, Object... args) {
    println(Log.WARN, tag, t, format, args);
  }

  public static void log(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void log(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void log(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void logFormatted(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void logFormatted(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void logFormatted(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void logWithThrowable(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void logWithThrowable(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void logWithThrowable(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void logMessage(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void logMessage(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void logMessage(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void logf(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void logf(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void logf(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void logThrowable(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void logThrowable(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void logThrowable(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void debug(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void debug(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void debug(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void logDebug(Object tag, String format, Object... args) {
    println(Log.DEBUG, tag, null, format, args);
  }

  public static void logDebug(Object tag, String message, Throwable t) {
    println(Log.DEBUG, tag, t, message, null);
  }

  public static void logDebug(Object tag, Throwable t, String format, Object... args) {
    println(Log.DEBUG, tag, t, format, args);
  }

  public static void info(Object tag, String format, Object... args) {
    println(Log.INFO, tag, null, format, args);
  }

  public static void info(Object tag, String message, Throwable t) {
    println(Log.INFO, tag, t, message, null);
  }

  public static void info(Object tag, Throwable t, String format, Object... args) {
    println(Log.INFO, tag, t, format, args);
  }

  public static void note(Object tag, String format, Object... args) {
    println(Log.INFO, tag, null, format, args);
  }

  public static void note(Object tag, String message, Throwable t) {
    println(Log.INFO, tag, t, message, null);
  }

  public static void note(Object tag, Throwable t, String format, Object... args) {
    println(Log.INFO, tag, t, format, args);
  }

  public static void noteFormatted(Object tag, String format, Object... args) {
    println(Log.INFO, tag, null, format, args);
  }

  public static void noteFormatted(Object tag, String message, Throwable t) {
    println(Log.INFO, tag, t, message, null);
  }

  public static void noteFormatted(Object tag, Throwable t, String format, Object... args) {
    println(Log.INFO, tag, t, format, args);
  }
}
