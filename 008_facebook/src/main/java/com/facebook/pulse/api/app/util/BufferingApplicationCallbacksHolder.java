package com.facebook.pulse.api.app.util;

/**
 * Holds the process's one {@link BufferingApplicationCallbacks}, created on first use.
 */
public class BufferingApplicationCallbacksHolder {
  private static BufferingApplicationCallbacks instance;

  public static synchronized BufferingApplicationCallbacks get() {
    if (instance == null) {
      instance = new BufferingApplicationCallbacks();
    }
    return instance;
  }
}
