package com.facebook.endtoend;

/**
 * Stand-in for the maker's end-to-end test harness flag: whether the app runs under its
 * end-to-end test runner. No such runner is here, so it never does.
 */
public final class EndToEnd {
  private EndToEnd() {}

  public static boolean isRunningEndToEndTest() {
    return false;
  }

  /** Whether the runner sets the named test flag; without a runner none is set. */
  public static boolean isFlagSet(String flag) {
    return false;
  }

  /** Whether the app runs under the runner; it never does. */
  public static boolean isRunning() {
    return false;
  }

  /** The runner's named parameter; without a runner there is none. */
  public static String getParameter(String name) {
    return null;
  }
}
