/*
 * Offers two static entry points that are kept from stripping. isLabTest reports true
 * unconditionally. recordMetrics sends a metrics string as one QuickPerformanceLogger marker.
 */
package com.facebook.webrtc.labmetric;

import com.facebook.debug.log.BLog;
import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.quicklog.QuickPerformanceLogger;
import com.facebook.quicklog.QuickPerformanceLoggerProvider;

/**
 * Records lab metrics through the QuickPerformanceLogger.
 */
@DoNotStrip
class LabMetricRecorder {
  private static final Class<LabMetricRecorder> TAG = LabMetricRecorder.class;

  @DoNotStrip
  public static Boolean isLabTest() {
    return true;
  }

  @DoNotStrip
  public static void recordMetrics(String metrics) {

    QuickPerformanceLogger qpl = QuickPerformanceLoggerProvider.getQPLInstance();
    // With no logger available, the metrics string is dropped after an error is logged.
    if (qpl == null) {
      BLog.logErrorMessage(TAG, "Cannot get a QuickPerformanceLogger");

    } else {
      // Starts, tags, annotates and ends a single marker in that order, with the metrics string
      // attached as the annotation.
      qpl.markerStart(16252934);
      qpl.markerTag(16252934, "mobilelab");
      qpl.markerAnnotate(16252934, "mobilelab_metrics", metrics);
      qpl.markerEnd(16252934, (short) 2);
    }
  }

  public LabMetricRecorder() {
  }
}
