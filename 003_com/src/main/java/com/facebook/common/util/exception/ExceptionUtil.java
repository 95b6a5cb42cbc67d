package com.facebook.common.util.exception;

import java.io.PrintWriter;
import java.io.StringWriter;

/** Exception helpers of the app's logging. */
public final class ExceptionUtil {

  private ExceptionUtil() {}

  /** The throwable's stack trace as printed, with its causes; empty for null. */
  public static String getStackTrace(Throwable throwable) {
    if (throwable == null) {
      return "";
    }
    StringWriter trace = new StringWriter();
    throwable.printStackTrace(new PrintWriter(trace));
    return trace.toString();
  }
}
