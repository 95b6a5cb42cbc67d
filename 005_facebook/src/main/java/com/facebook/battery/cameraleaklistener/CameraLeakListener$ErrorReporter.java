package com.facebook.battery.cameraleaklistener;

/**
 * Template for the code used to report leaks back to the application.
 */
public interface CameraLeakListener$ErrorReporter {
  /**
   * Reports an observed leak under the given event name.
   */
  void report(String eventName, CameraLeakListener$ErrorReport errorReport);
}
