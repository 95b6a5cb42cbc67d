package com.facebook.contextual.core;

/**
 * A contextual config that can't be read or evaluated: its message names the error, and an
 * optional detail (a name or value) follows it. Unchecked: the contexts registry throws it
 * without declaring it.
 */
public class ContextualConfigError extends RuntimeException {
  public ContextualConfigError(String errorId) {
    super(errorId);
  }

  public ContextualConfigError(String errorId, String detail) {
    super(formatError(errorId, detail));
  }

  public static String formatError(String errorId, String detail) {
    return detail == null ? errorId : errorId + ": " + detail;
  }
}
