package com.facebook.testenv;

/**
 * Detects that the running environment is a unit test.
 */
public abstract class TestEnvironment {

  /**
   * Static-only utility; the private constructor blocks instances.
   */
  private TestEnvironment() {}

  /**
   * 0 means not yet detected, 1 means JUnit found and -1 means not found. Any other value is
   * treated as undetected.
   */
  private static int detectionState;

  public static boolean isUnderTest() {

    switch (detectionState) {
      case -1:
        // JUnit not present, do not detect again
        return false;
      case 1:
        // JUnit present, do not detect again
        return true;
      case 0:
        // Haven't executed yet; this state should only occur once
      default:
        // Fall thru to the detection block
    }

    // Re-checks under the lock, so two racing threads probe the classpath only once.
    synchronized (TestEnvironment.class) {

      switch (detectionState) {
        case -1:
          // JUnit not present, do not detect again
          return false;
        case 1:
          // JUnit present, do not detect again
          return true;
        case 0:
          // Haven't executed yet; this state should only occur once
        default:
          // Fall thru to the detection block
      }

      try {
        // Presence of org.junit.Test on the classpath is taken to mean a test run.
        Class.forName("org.junit.Test");
        detectionState = 1;
      } catch (ClassNotFoundException e) {
        detectionState = -1;
      }
      return detectionState == 1;
    }
  }
}
