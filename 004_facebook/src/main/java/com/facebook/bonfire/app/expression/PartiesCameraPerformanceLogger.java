/*
 * Camera performance logger for this app: hands the injected quick performance logger to the
 * shared base class along with the fixed tag bonfire.
 */
package com.facebook.bonfire.app.expression;

import com.facebook.messaging.montage.logging.CameraPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.ultralight.Inject;

public class PartiesCameraPerformanceLogger extends CameraPerformanceLogger {
  @Inject
  public PartiesCameraPerformanceLogger(
      QuickPerformanceLogger quickPerformanceLogger) {
    super(quickPerformanceLogger, "bonfire");
  }
}
