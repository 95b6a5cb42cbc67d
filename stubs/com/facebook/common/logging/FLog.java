package com.facebook.common.logging;

import android.util.Log;

/**
 * Stand-in for the image library's logger (the maker's published library): the called members
 * only, written to android.util.Log under the calling class's simple name. {@code warn} logs a
 * warning (a message that may be a format with arguments, or a message and a Throwable),
 * {@code error} an error with its Throwable.
 */
public final class FLog {

  private FLog() {}

  public static void warn(Class<?> tag, String format, Object... args) {
    String message = format;
    if (args != null && args.length > 0) {
      try {
        message = String.format(null, format, args);
      } catch (RuntimeException e) {
        message = format;
      }
    }
    Log.w(tag.getSimpleName(), message);
  }

  public static void warn(Class<?> tag, String message, Throwable t) {
    Log.w(tag.getSimpleName(), message, t);
  }

  public static void error(Class<?> tag, String message, Throwable t) {
    Log.e(tag.getSimpleName(), message, t);
  }
}
